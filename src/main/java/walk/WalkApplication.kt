/*
 * Runs StepRepository.init once per process, from Application.onCreate, which Android calls before
 * any activity or fragment is created.
 */
package walk

import android.app.Application
import com.dorlarex.libui.utils.StepRepository

/**
 * Hands StepRepository the application context at start, so the week chart can show the kept
 * steps before counting starts.
 */
class WalkApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        StepRepository.init(this)
    }
}
