/*
 * Shared base for the app's activities. It holds a fragment manager and the application context,
 * both set in onCreate, along with add/replace helpers for fragments. It also runs storage and
 * camera permission checks: if a permission is missing, the check returns false and asks for it,
 * and the answer arrives in onRequestPermissionsResult, which closes the activity on denial.
 */
package kr.co.lanvavel.hdgm.view.main.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

//Activity를 상속하는 모든 클래스들이 상속하게 될 클래스
open class PActivity : AppCompatActivity() {
    /**
     * lateinit, so calling pFragAdd or pFragReplace before onCreate throws an
     * uninitialized-property exception.
     */
    lateinit var mFragMan: FragmentManager
    /**
     * Request code that links the storage request to its result branch below; the camera code and
     * the picture code follow the same pattern.
     */
    var MY_READ_EXTERNAL_STORAGE = 40
    val MY_CAMERA = 50
    lateinit var pCon : Context
    var REQUEST_SELECT_PICTURE  = 1000

    fun pFragAdd(resId : Int, frag : Fragment?) {
        // A null fragment is skipped with no error. The transaction uses an empty tag and is
        // committed asynchronously.
        frag?.let { fr ->
            mFragMan.beginTransaction().run{
                add(resId, fr, "")
                commit()
            }
        }
    }

    fun pFragReplace(resId : Int, frag : Fragment?) {
        frag?.let { fr ->
            mFragMan.beginTransaction().run{
                replace(resId, fr, "")
                commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFragMan = supportFragmentManager
        pCon = applicationContext
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Runs whenever an existing instance receives a new intent, for example with a singleTop
        // launch mode; it only shows a toast.
        Toast.makeText(this, "데이터를 전달받았습니다.", Toast.LENGTH_SHORT).show()

    }

    fun checkReadExternalStoragePermission(): Boolean {

        // If either storage permission is missing, both are requested together and the method
        // returns false at once; the outcome arrives later in onRequestPermissionsResult.
        return if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Log.i("Request Permission")
            Log.i(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) .toString() + "Request Permission ")
            Log.i(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) .toString() + "Request Permission ")
            requestPermissions(//메소드 호출
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                MY_READ_EXTERNAL_STORAGE
            )

            Log.i("retuyrnb false ")
            false
        } else {
            Log.i("retuyrnb true ")
            true
        }
    }

    fun checkCameraPermission(): Boolean {

        return if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                MY_CAMERA
            )
            false
        } else {
            true
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_READ_EXTERNAL_STORAGE) {
            // An empty result array, which happens when the request is interrupted, is treated
            // like a denial and closes the activity.
            if (grantResults.isEmpty()) {
                finish()
            } else {
                for (i in permissions.indices) {
                    val permission = permissions[i]
                    // Any single denied permission calls finish, so if both are denied finish runs
                    // twice.
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        Log.i("TAG", "The user has denied to $permission")
                        Log.i("TAG", "I can't work for you anymore then. ByeBye!")
                        finish()
                    }
                }
            }
        } else if (requestCode == MY_CAMERA && grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
            finish()
        }
    }
}
