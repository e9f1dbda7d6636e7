/*
 * Drives the walking home screen: today's steps with calories and distance, a weekly bar chart, a
 * random quote with a copy button, and the week's date range. init wires it all up. It creates the
 * dialog and registers the permission launcher before any click can call checkRun. It then either
 * subscribes to step events at once, when permission is already held, or shows a button that
 * starts the request flow. A granted result calls subBus, which feeds each StepEvent into updateUI
 * and setUpBarChart on the main thread. The subscription is disposed in onDestroyView.
 */
package walk.fragments

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.R
import com.dorlarex.libui.event.StepEvent
import com.dorlarex.libui.view.dialog.DescriptionDialog
import com.dorlarex.libui.utils.RxBus
import com.dorlarex.libui.utils.SpUtils
import com.dorlarex.libui.utils.StepRepository
import com.dorlarex.libui.utils.StepUtils
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentHomePageBinding
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import local.records.ExerciseRecords
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.math.max
import kotlin.math.roundToInt

@Route(path = "/variants/fragment/homeFragment")
class HomePageFragment : AppBaseFragment<FragmentHomePageBinding>() {

    /**
     * Built in init; checkRun shows it next to the system prompt, and the launcher callback
     * dismisses it whatever the answer.
     */
    private lateinit var descriptionDialog: DescriptionDialog
    // 声明一个对话框，用于向用户说明权限的用途。
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    // 声明一个权限请求启动器，用于在需要时请求权限。
    private var permissionsFrequency: Int = 0
    // 记录用户拒绝权限的次数。
    private var stepSubscription: Disposable? = null

    /**
     * Two counts gate the request: permissionsFrequency, held in memory and reset when the
     * fragment is recreated, and the saved count, written only once two denials happen in one
     * instance. Once the saved value is 2, every later tap shows the toast instead of prompting,
     * even after a restart. If permission is already granted and neither limit is reached, nothing
     * happens.
     */
    private fun checkRun() {
        // 获取已保存的权限拒绝次数。
        val frequency = SpUtils.get(requireContext(), "connect_permission_frequency", 0) as Int

        // 如果权限请求次数小于 2 次，则继续请求。
        if (permissionsFrequency < 2 && frequency < 2) {
            // 检查当前是否已授予身体活动权限。
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACTIVITY_RECOGNITION") != PackageManager.PERMISSION_GRANTED) {
                // 发起权限请求。
                permissionLauncher.launch("android.permission.ACTIVITY_RECOGNITION")
                // launch returns before the user answers, so the dialog opens while the system
                // prompt is up.
                descriptionDialog.show()
                // 显示对话框以提供更多权限说明。
            }
        } else {
            // 如果权限请求次数已达上限，提示用户需手动授予权限。
            Toast.makeText(requireContext(), "我们无法为您提供准确的体育相关服务，\n请手动授予运动权限", Toast.LENGTH_LONG).show()
        }
    }

    private fun copyToClipboard(text: String) {
        // 将文本复制到剪贴板。
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is the clip's label; only the second is the copied text.
        val clip = ClipData.newPlainText("Quote", text)
        // 创建一个新的剪贴板数据。
        clipboard.setPrimaryClip(clip)
        // 显示一个简短的消息，指示已复制到剪贴板。
        Toast.makeText(requireContext(), "复制成功", Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("DefaultLocale")
    private fun formatStepCount(stepCount: Int): String {
        // 格式化步数，若步数 >= 1000，则转换为千步数形式。
        return if (stepCount >= 1000) {
            // Dividing by 1000.0f keeps the fraction, and %.0f rounds it to whole thousands: 1499
            // gives "1k", 1500 gives "2k".
            val thousands = stepCount / 1000.0f
            String.format("%.0fk", thousands)
            // 格式化为千步数。
        } else {
            // Values below 1000, including zero, pass through unchanged.
            stepCount.toString()
            // 否则直接返回步数的字符串形式。
        }
    }

    /**
     * The list is rebuilt on each call, and random() picks one of the ten entries, so repeated
     * calls can return the same quote.
     */
    private fun getRandomQuote(): String {
        // 返回一条随机激励语录。
        val quotes = listOf(
            "每一天都是一个新的开始，拥抱它，迎接新的可能。",
            "无论多暗的夜，终会迎来黎明的曙光。",
            "最美的风景在于内心的平和与宁静。",
            "有时候，停下脚步，倾听内心的声音是最好的选择。",
            "伤痛是生命的部分，但它不会定义你。",
            "相信自己的力量，即使微小的改变也能带来巨大的不同。",
            "你是自己的治愈者，拥有重生的力量。",
            "学会放下，才能轻装上阵，迎接新的旅程。",
            "只要心中有希望，任何时刻都有重生的机会。",
            "真正的美丽源于内心，善待自己，你会更幸福。"
        )
        // 随机返回一条激励语录。
        return quotes.random()
    }

    private fun hasSportPermission(): Boolean {
        // 检查是否已授予运动权限。
        return StepUtils.hasPermission(requireContext())
    }

    /**
     * 四舍五入到最近的一千，例如8200会四舍五入到8000。
     */
    private fun roundToThousand(value: Float): Float {
        // roundToInt rounds halves up, so 8500 becomes 9000.
        return (value / 1000).roundToInt() * 1000.0f
    }

    /**
     * Rebuilds the whole chart from a fresh repository read; runs once from init and again after
     * every step event.
     */
    private fun setUpBarChart() {
        val stepModels = StepRepository.getSteps()
        var weekSteps = 0
        // The total sums every returned model, whereas each bar below uses only the first model
        // matching its day.
        stepModels.forEach { stepModel ->
            weekSteps += stepModel.steps
        }
        binding?.tvWeekSteps?.text = weekSteps.toString()

        // 定义一周的日期缩写
        val daysOfWeek = listOf(
            "周一" to "星期一",
            "周二" to "星期二",
            "周三" to "星期三",
            "周四" to "星期四",
            "周五" to "星期五",
            "周六" to "星期六",
            "周日" to "星期日"
        )

        // 按星期查找步数并生成柱状图条目
        val entries = daysOfWeek.mapIndexed { index, day ->
            val steps = stepModels.find { it.dayOfWeek == day.second }?.steps ?: 0
            // Days match on the full name in the pair's second field; a day with no model gets a 0
            // bar, and indices 0 to 6 line up with the x-axis labels.
            BarEntry(index.toFloat(), steps.toFloat())
        }

        // 确保最大值至少为 10000，同时留 10% 的余量
        val maxStepValue = max(entries.maxOf { it.y }, 10000f)
        // A best day of 12000 gives 13200, rounded to 13000; when every day is under 10000 the top
        // is 11000.
        val adjustedMaxValue = roundToThousand(maxStepValue * 1.1f)

        // 创建数据集并设置
        val dataSet = BarDataSet(entries, "Weekly Data").apply {
            color = Color.parseColor("#85BCFC")
            valueTypeface = ResourcesCompat.getFont(requireContext(), R.font.ding_talk_regular)
            valueTextColor = Color.parseColor("#85BCFC")
            // Bar labels share the axis formatting, so 8200 shows as "8k".
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return formatStepCount(value.toInt())
                }
            }
        }

        val barData = BarData(dataSet)
        binding?.apply {

            barChart.data = barData

            barChart.xAxis.apply {
                // Labels come from the short names by index, matching the x positions 0 to 6.
                valueFormatter = IndexAxisValueFormatter(daysOfWeek.map { it.first })
                position = XAxis.XAxisPosition.BOTTOM
                // A step of 1 keeps labels on whole indices, one per bar.
                granularity = 1f
                typeface = ResourcesCompat.getFont(requireContext(), R.font.ding_talk_regular)
                setDrawGridLines(false)
                setDrawAxisLine(false)
                textColor = Color.parseColor("#9F9FA0")
            }

            barChart.axisLeft.apply {
                axisMinimum = 0f
                // Fixing both ends stops the axis from scaling to the data, so the computed
                // headroom always applies.
                axisMaximum = adjustedMaxValue
                setDrawAxisLine(false)
                typeface = ResourcesCompat.getFont(requireContext(), R.font.ding_talk_regular)
                enableGridDashedLine(10f, 10f, 0f)
                gridColor = Color.LTGRAY
                gridLineWidth = 1f
                textColor = Color.parseColor("#9F9FA0")
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return formatStepCount(value.toInt())
                    }
                }
            }

            barChart.axisRight.isEnabled = false

            barChart.apply {
                setFitBars(true)
                description.isEnabled = false
                legend.isEnabled = false
                setDrawValueAboveBar(true)
                // Redraws with the new data and axis settings.
                invalidate()
            }
        }
    }

    private fun setUpPermissionLauncher() {
        // 注册一个权限请求启动器，处理权限请求结果。
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            descriptionDialog.dismiss()
            // init subscribes only when permission existed at creation, so a grant here must start
            // counting and hide the button itself.
            if (isGranted) {
                Log.d("TAG", "onRequestPermissionsResult: 用户已授予权限")
                subBus()
                binding?.obtainPermission?.visibility = View.GONE
            } else {
                Log.d("TAG", "onRequestPermissionsResult: 用户未给权限")
                // The count is saved only when it reaches 2, which is what stops checkRun from
                // prompting later; a single denial is lost if the fragment is recreated.
                permissionsFrequency++
                if (permissionsFrequency == 2) {
                    SpUtils.put(requireContext(), "connect_permission_frequency", permissionsFrequency)
                }
            }
        }
    }

    /**
     * Each call adds another RxBus subscription, which lasts until the view is destroyed. Every step
     * event updates the numbers and rebuilds the weekly chart.
     */
    private fun subBus() = binding?.apply {
        // 开始计步，监听步数事件，并更新UI。
        StepUtils.getInstance().start(requireContext())
        // Shows the current count before the first event arrives.
        updateUI(StepUtils.getInstance().getSteps())
        // observeOn is needed because the handler updates views.
        stepSubscription = RxBus.getInstance().observe(StepEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { stepEvent ->
                updateUI(stepEvent.steps)
                setUpBarChart()
            }
    }

    /**
     * Both step labels get the same value, and StepUtils supplies the calories and distance text;
     * nothing happens once binding is null.
     */
    private fun updateUI(currentSteps: Int) {
        // 更新用户界面显示，包括步数、卡路里和距离。
        binding?.let {
            it.tvSteps.text = currentSteps.toString()
            it.tvMainSteps.text = currentSteps.toString()
            it.tvCalories.text = StepUtils.calories(currentSteps)
            it.tvMetre.text = StepUtils.metre(currentSteps)
        }
    }

    override fun init() {
        // Created first because checkRun and the launcher callback both use it.
        descriptionDialog = DescriptionDialog(requireContext(), "步数权限使用说明", "开启步数读取权限，获取手机步数使用信息")
        // 初始化描述对话框和权限请求启动器。
        setUpPermissionLauncher()
        binding?.apply {
            // Read once and used both for the button's visibility and for whether to subscribe.
            val hasSportPermission = hasSportPermission()
            // 检查是否有运动权限。
            obtainPermission.visibility = if (!hasSportPermission) View.VISIBLE else View.GONE
            // 根据权限状态显示或隐藏请求权限按钮。
            obtainPermission.setOnClickListener {
                // 设置按钮点击监听器以请求权限。
                checkRun()
            }

            if (hasSportPermission) {
                // 如果已授权，开始监听步数事件。
                subBus()
            }
            // 显示随机语录并设置复制按钮的点击事件。
            val randomQuote = getRandomQuote()
            tvRandomQuote.text = randomQuote
            // The listener captures the quote shown, so the copied text matches the screen.
            btnCopyQuote.setOnClickListener {
                // 设置复制按钮的点击事件监听器，复制语录到剪贴板。
                copyToClipboard(randomQuote)
            }
            tvStartEnd.setText(ExerciseRecords.formatWeekRange())
        }
        // Runs even without permission, drawing whatever the repository holds, with zero bars for
        // missing days.
        setUpBarChart()
    }

    override fun onDestroyView() {
        // Disposed before super so that no later event touches the view being torn down.
        stepSubscription?.dispose()
        super.onDestroyView()
    }

    /**
     * The container is not used, so nothing is attached to a parent here.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomePageBinding {
        // 使用inflate方法创建视图绑定实例并返回。
        return FragmentHomePageBinding.inflate(inflater)
    }
}
