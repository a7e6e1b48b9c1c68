// Stand-in for the Android host that launches the app: the README's start command runs it. It
// starts the stub server, launches MainActivity under Robolectric as a launcher tap would, runs
// the 3 s splash through, opens the screen the app goes to, waits for its server answers and
// prints that screen's activity and the texts it shows.
package stub.host

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quanoren.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val server = StubServer()
        println("Stub server: " + server.start())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Looper time moves only when idled here, unlike a device; 3000 ms lets the 3 s splash
        // fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        val next: Intent = shadowOf(main).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next)
            .setup().get()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        println("Screen: " + screen.javaClass.simpleName)
        printTexts(screen.window.decorView)
        server.stop()
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
