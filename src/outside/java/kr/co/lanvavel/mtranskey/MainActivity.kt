/*
 * Demo launcher screen: onCreate inflates demo_main and registers this activity as the click
 * listener of two buttons, and onClick maps the clicked button's id to the TransKeyFullView or
 * TransKeyCtrlView activity and starts it.
 */
package kr.co.lanvavel.mtranskey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import kr.co.lanvavel.hdgm.R

class MainActivity : Activity(), View.OnClickListener {

    var fullViewButton: Button? = null
    var ctrlViewButton: Button? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.demo_main)

        // The cast throws if the view is missing or not a Button, so after it the field is
        // non-null.
        fullViewButton = findViewById<View>(R.id.Button01) as Button
        fullViewButton?.setOnClickListener(this)
        fullViewButton?.setText("전체화면 키패드 - fullview demo")

        ctrlViewButton = findViewById<View>(R.id.Button02) as Button
        ctrlViewButton?.setOnClickListener(this)
        ctrlViewButton?.setText("화면 컨트롤 키패드 분리 - ctrlview demo")

    }

    override fun onClick(view: View?) {
        var intent: Intent? = null

        // A null view or any other id matches no branch, leaving intent null so nothing starts.
        when(view?.id) {
            R.id.Button01 -> intent = Intent(applicationContext, TransKeyFullView::class.java)
            R.id.Button02 -> intent = Intent(applicationContext, TransKeyCtrlView::class.java)
        }

        if (intent != null) {
            startActivity(intent)
        }
    }
}
