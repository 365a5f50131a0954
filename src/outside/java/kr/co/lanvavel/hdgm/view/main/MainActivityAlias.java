package kr.co.lanvavel.hdgm.view.main;

import androidx.appcompat.app.h_2;

/**
 * Declares no members of its own; it behaves as its superclass.
 */
public final class MainActivityAlias extends h_2 {
}
