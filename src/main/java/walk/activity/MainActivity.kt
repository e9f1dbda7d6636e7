/*
 * Hosts four tab fragments in one container and switches among them from a RadioGroup. Each
 * fragment is built once with the activity and kept in the tabs map. Checking a radio button calls
 * showTab, which does the whole switch in one transaction. It adds the chosen fragment on its
 * first show, shows it on later ones, and hides every other fragment already added.
 */
package walk.activity

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import com.dorlarex.walk.R
import walk.fragments.ExerciseRecordFragment
import walk.fragments.HomePageFragment
import walk.fragments.SettingsPageFragment
import walk.fragments.StickyNotesFragment

/**
 * The launcher: the checked tab's fragment above the bottom bar. Home shows first.
 */
class MainActivity : FragmentActivity() {

    // Created directly: ARouter's run-time path lookup is not used here.
    private val tabs = mapOf(
        R.id.rb_home to HomePageFragment(),
        R.id.rb_schedule to StickyNotesFragment(),
        R.id.rb_timer to ExerciseRecordFragment(),
        R.id.rb_my to SettingsPageFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nl_radio_group)
        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)!!
        radioGroup.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
        // The listener is set before this check, so checking Home runs showTab and fills the
        // container. If the order were swapped, nothing would be shown until the user tapped a
        // tab.
        radioGroup.check(R.id.rb_home)
    }

    /**
     * A fragment is added on its first show and only hidden after, so a running timer keeps going.
     */
    private fun showTab(checkedId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEach { (tab, fragment) ->
            when {
                // A tab that was never opened is still unadded, so only fragments already in the
                // manager are hidden.
                tab != checkedId -> if (fragment.isAdded) transaction.hide(fragment)
                fragment.isAdded -> transaction.show(fragment)
                else -> transaction.add(R.id.fl_container, fragment)
            }
        }
        // commitNow runs the transaction before it returns, so isAdded is already true on the next
        // tab change. With a deferred commit, a quick second switch could add the same fragment
        // twice.
        transaction.commitNow()
    }
}
