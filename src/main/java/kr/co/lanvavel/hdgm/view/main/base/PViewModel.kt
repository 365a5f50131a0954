/*
 * Base ViewModel pairing abstract read-only LiveData for a list and one item with mutable backing
 * holders; reflashMethod does nothing unless overridden.
 */
package kr.co.lanvavel.hdgm.view.main.base

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class PViewModel(pCon: Context) : ViewModel() {
    abstract val list : LiveData<List<PBean>>
    val mList = MutableLiveData<List<PBean>>()
    abstract val item : LiveData<PBean>
    val mitem = MutableLiveData<PBean>()
    open fun reflashMethod(){}
}
