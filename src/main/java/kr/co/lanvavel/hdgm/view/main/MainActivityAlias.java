/*
 * An empty AppCompatActivity subclass; all of its behaviour comes from AppCompatActivity.
 */
package kr.co.lanvavel.hdgm.view.main;

import androidx.appcompat.app.AppCompatActivity;

public final class MainActivityAlias extends AppCompatActivity {
}
