package auth

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens that hand the user to an outside app or browser to authenticate. MyApp does
 * not count their stop as the app going to the background, so returning from the outside app does
 * not run the back-from-background steps (access log and refresh).
 */
abstract class AuthActivity : AppCompatActivity()
