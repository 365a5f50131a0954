/*
 * Binds an ApprovalViewModel's LiveData to a coupon-entry form made of nine guide layouts, eight
 * option buttons, a coupon input and a title view. Each of twelve LiveData fields is registered
 * under a local id from 0 to 11. When one of them changes, onFieldChange routes it to a handler
 * that sets the matching bit in dirtyFlag, and executeBindings later takes and clears those bits,
 * recomputes only the affected values and pushes them to the views. setFirstViewModel marks every
 * LiveData block dirty at once, while invalidateAll also refills the guide lists from string
 * arrays. CouponTextWatcher closes the loop by writing back into the view model's saveFlag whether
 * the input is non-empty.
 */
package app.binding2

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.club.ApprovalViewModel
import app.club.PointHistoryViewModel
import app.repository.setSelectedState
import app.repository.setTypefaceById
import app.repository.setVisibleIf
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout

/**
 * Forwards every view to GuideFormBinding, whose fields (guideLayout1 to 9, button1 to 8,
 * inputText, titleText) the bind code below writes to.
 */
class AccumAllianceCouponBinding(bindingComponent: DataBindingComponent?, 
		root: View, guideLayout1: HpGuideLayout, guideLayout2: HpGuideLayout,
		guideLayout3: HpGuideLayout, guideLayout4: HpGuideLayout, guideLayout5: HpGuideLayout,
		guideLayout6: HpGuideLayout, guideLayout7: HpGuideLayout, guideLayout8: HpGuideLayout,
		guideLayout9: HpGuideLayout, titleText: TextView, inputText: HpEditText,
		button1: Button, button2: Button, button3: Button,
		button4: Button, button5: Button,
		button6: Button, button7: Button, button8: Button,
		optConMoneyconAlt: TextView, optConAdsinfokorea: TextView, optConMoneysquare: TextView,
		btnExist: Button) : GuideFormBinding(bindingComponent, root
	, guideLayout1, guideLayout2, guideLayout3, guideLayout4, guideLayout5
	, guideLayout6, guideLayout7, guideLayout8, guideLayout9, titleText
	, inputText, button1, button2, button3, button4
	, button5, button6, button7, button8
	, optConMoneyconAlt, optConAdsinfokorea, optConMoneysquare, btnExist) {

	// Reused between bindings so the input keeps a single watcher
	@JvmField
	var couponWatcher : CouponTextWatcher? = null

	/**
	 * Bits 0x1 to 0x800 match LiveData local ids 0 to 11 (bit = 1 shl id), 0x2000 means
	 * mFirst was replaced, and 0x4000 means a full invalidate. Every read and write
	 * happens under synchronized(this).
	 */
	@JvmField
	var dirtyFlag : Long = 0x0L

	/**
	 * Runs one bind pass where each block is gated by its own bit plus 0x6000: after a gifticon
	 * change dirtyFlag is 0x1, 0x1 and 0x6001 is nonzero, so only the fifthFlag block and the
	 * guideLayout3/button3 update run, while a new view model (0x2000) matches every 0x60xx mask
	 * and recomputes all twelve values.
	 */
	public override fun executeBindings() {
		var _dirtyFlags : Long = 0L

		// Taking and clearing the flags in one locked step means a change that lands mid-pass sets
		// a fresh bit for the next pass instead of being wiped out.
		synchronized(this) {
		    _dirtyFlags = dirtyFlag
        	dirtyFlag = 0x0L
		}

		// These defaults only reach views whose block ran; views whose block was skipped keep what
		// they already show.
		var gifticonSelected : Boolean? = null
		var galaxiaSelected : Boolean? = null
		var wincubeSelected : Boolean? = null
		var daouSelected : Boolean? = null
		var zlgoonSelected : Boolean? = null
		var pointSelected : Boolean? = null
		var giftishowSelected : Boolean? = null
		var moneyconSelected : Boolean? = null
		var gsmbizSelected : Boolean? = null
		var couponHint : String? = null
		var couponMaxLength1 : Int = 0
		var couponEntered1 : Boolean = false

		var watcher : CouponTextWatcher? = null
		
		// Read once so the whole pass sees a single view model; when it is null every ?. chain
		// below yields null, safeUnbox turns that into false or 0, and each registration is made
		// with null.
		val viewModel = mFirst
		
		var gifticonTypeface : Int = 0
		var galaxiaTypeface : Int = 0
		var wincubeTypeface : Int = 0
		var daouTypeface : Int = 0
		var zlgoonTypeface : Int = 0
		var giftishowTypeface : Int = 0
		var moneyconTypeface : Int = 0
		var gsmbizTypeface : Int = 0
		var pointInputType : Int = 0

		// 0x6fff covers the bits for local ids 0 to 11 plus the two whole-model bits 0x2000 and
		// 0x4000.
		if ((_dirtyFlags and 0x6fffL) != 0L) {
			if ((_dirtyFlags and 0x6001L) != 0L) {
			 	val gifticonLive = viewModel?.fifthFlag
		    	// Registering under id 0 ties this LiveData's changes to onFieldChange case 0 and
		    	// so to bit 0x1; re-registering on each pass follows a replaced view model.
		    	updateLiveDataRegistration(0, gifticonLive)
		    	gifticonSelected = gifticonLive?.value
		    
		    	val gifticonUnboxed = ViewDataBinding.safeUnbox(gifticonSelected)
		    
			    if (gifticonUnboxed) {
			    	_dirtyFlags = (_dirtyFlags or 0x100000L)
			    } else {
			    	_dirtyFlags = (_dirtyFlags or 0x80000L)
			    }
			    // A selected option gets typeface id 80 and an unselected one gets 40; safeUnbox
			    // maps null to false, so an unset value also gives 40.
			    gifticonTypeface = if (gifticonUnboxed) 80 else 40
			}

			if ((_dirtyFlags and 0x6002L) != 0L) {
			 	val galaxiaLive = viewModel?.fourthFlag
		    	updateLiveDataRegistration(1, galaxiaLive)
		    	galaxiaSelected = galaxiaLive?.value
		    
		    	val galaxiaUnboxed = ViewDataBinding.safeUnbox(galaxiaSelected)
		    
			    if (galaxiaUnboxed) {
			    	_dirtyFlags = (_dirtyFlags or 0x400000L)
			    } else {
			    	_dirtyFlags = (_dirtyFlags or 0x200000L)
			    }
			    galaxiaTypeface = if (galaxiaUnboxed) 80 else 40
			}

			if ((_dirtyFlags and 0x6004L) != 0L) {
			 	val couponLengthLive = viewModel?.firstCount
		    	updateLiveDataRegistration(2, couponLengthLive)
		    	// The firstCount value is formatted into the coupon hint string as is, including
		    	// null when there is no view model or no value.
		    	couponHint = this.inputText.getResources().getString(R.string.myh_accum_alli_coupon_hint, couponLengthLive?.value)
			}

			if ((_dirtyFlags and 0x6008L) != 0L) {
			 	val wincubeLive = viewModel?.tenthFlag
		    	updateLiveDataRegistration(3, wincubeLive)
		    	wincubeSelected = wincubeLive?.value
		    
		    	val wincubeUnboxed = ViewDataBinding.safeUnbox(wincubeSelected)
		    
			    if (wincubeUnboxed) {
			    	_dirtyFlags = (_dirtyFlags or 0x10000000L)
			    } else {
			    	_dirtyFlags = (_dirtyFlags or 0x8000000L)
			    }
			    wincubeTypeface = if (wincubeUnboxed) 80 else 40
			}

			if ((_dirtyFlags and 0x6010L) != 0L) {
			 	val daouLive = viewModel?.eighthFlag
		    	updateLiveDataRegistration(4, daouLive)
		    	daouSelected = daouLive?.value
		    
		    	val daouUnboxed = ViewDataBinding.safeUnbox(daouSelected)
		    
			    if (daouUnboxed) {
			    	_dirtyFlags = (_dirtyFlags or 0x4000000L)
			    } else {
			    	_dirtyFlags = (_dirtyFlags or 0x2000000L)
			    }
			    daouTypeface = if (daouUnboxed) 80 else 40
			}

			if ((_dirtyFlags and 0x6020L) != 0L) {
			 	val zlgoonLive = viewModel?.ninthFlag
		    	updateLiveDataRegistration(5, zlgoonLive)
		    	zlgoonSelected = zlgoonLive?.value
		    
		    	val zlgoonUnboxed = ViewDataBinding.safeUnbox(zlgoonSelected)
		    
			    if (zlgoonUnboxed) {
			    	_dirtyFlags = (_dirtyFlags or 0x100000000L)
			    } else {
			    	_dirtyFlags = (_dirtyFlags or 0x80000000L)
			    }
			    zlgoonTypeface = if (zlgoonUnboxed) 80 else 40
			}

			if ((_dirtyFlags and 0x6040L) != 0L) {
			 	val pointLive = viewModel?.secondFlag
		    	updateLiveDataRegistration(6, pointLive)
		    	pointSelected = pointLive?.value
		    
		    	val pointUnboxed = ViewDataBinding.safeUnbox(pointSelected)
		    
			    if (pointUnboxed) {
			    	_dirtyFlags = (_dirtyFlags or 0x10000L)
			    } else {
			    	_dirtyFlags = (_dirtyFlags or 0x8000L)
			    }
			    // pointInputType is 1 when secondFlag is true and 2 otherwise, including null; it
			    // is applied to inputText, not to a button.
			    pointInputType = if (pointUnboxed) 1 else 2
			}

			// The watcher is prepared only on a whole-model change (0x2000 or 0x4000) and only
			// with a non-null view model; otherwise watcher stays null and the later
			// setTextWatcher call receives null.
			if (((_dirtyFlags and 0x6000L) != 0L) && viewModel != null) {
				// Repointing value at the current view model makes typing write into the model
				// bound now rather than into an earlier one.
				watcher = couponWatcher
				if (watcher == null) {
					watcher = CouponTextWatcher()
					couponWatcher = watcher
				}
				watcher.value = viewModel
			}

			if ((_dirtyFlags and 0x6080L) != 0L) {
				val giftishowLive = viewModel?.sixthFlag
		    	updateLiveDataRegistration(7, giftishowLive)
		    	giftishowSelected = giftishowLive?.value
		    
		    	val giftishowUnboxed = ViewDataBinding.safeUnbox(giftishowSelected)
		    	giftishowTypeface = if (giftishowUnboxed) 80 else 40
		    
			    if (giftishowUnboxed) {
			    	_dirtyFlags = (_dirtyFlags or 0x40000000L)
			    } else {
			    	_dirtyFlags = (_dirtyFlags or 0x20000000L)
			    }
			}

			if ((_dirtyFlags and 0x6100L) != 0L) {
			 	val moneyconLive = viewModel?.thirdFlag
		    	updateLiveDataRegistration(8, moneyconLive)
		    	moneyconSelected = moneyconLive?.value
		    
		    	val moneyconUnboxed = ViewDataBinding.safeUnbox(moneyconSelected)
		    	moneyconTypeface = if (moneyconUnboxed) 80 else 40
		    
			    if (moneyconUnboxed) {
			    	_dirtyFlags = (_dirtyFlags or 0x1000000L)
			    } else {
			    	_dirtyFlags = (_dirtyFlags or 0x800000L)
			    }
			}

			if ((_dirtyFlags and 0x6200L) != 0L) {
			 	val gsmbizLive = viewModel?.seventhFlag
		    	updateLiveDataRegistration(9, gsmbizLive)
		    	gsmbizSelected = gsmbizLive?.value
		    
		    	val gsmbizUnboxed = ViewDataBinding.safeUnbox(gsmbizSelected)
		    	gsmbizTypeface = if (gsmbizUnboxed) 80 else 40
		    
			    if (gsmbizUnboxed) {
			    	_dirtyFlags = (_dirtyFlags or 0x40000L)
			    } else {
			    	_dirtyFlags = (_dirtyFlags or 0x20000L)
			    }
			}

			if ((_dirtyFlags and 0x6400L) != 0L) {
			 	val couponMaxLengthLive = viewModel?.secondCount
		    	updateLiveDataRegistration(10, couponMaxLengthLive)
		    	// safeUnbox turns a missing secondCount into 0, which is then passed to
		    	// setMaxLength.
		    	couponMaxLength1 = ViewDataBinding.safeUnbox(couponMaxLengthLive?.value)
			}
	    
			if ((_dirtyFlags and 0x6800L) != 0L) {
			 	val couponEnteredLive = viewModel?.saveFlag
		    	updateLiveDataRegistration(11, couponEnteredLive)
		    	// When absent this yields false, which leaves titleText disabled.
		    	couponEntered1 = ViewDataBinding.safeUnbox(couponEnteredLive?.value)
			}
		}

		// Guide text comes from fixed string arrays, so it is filled only on invalidateAll
		// (0x4000) and not when the view model is replaced.
		if ((_dirtyFlags and 0x4000L) != 0L) {
			BindingUtil.updateList(this.guideLayout1, this.guideLayout1.resources.getStringArray(R.array.myh_accum_alli_daou_guide))
			BindingUtil.updateList(this.guideLayout2, this.guideLayout2.resources.getStringArray(R.array.myh_accum_alli_galaxiamoneytree_guide))
			BindingUtil.updateList(this.guideLayout3, this.guideLayout3.resources.getStringArray(R.array.myh_accum_alli_gifticon_guide))
			BindingUtil.updateList(this.guideLayout4, this.guideLayout4.resources.getStringArray(R.array.myh_accum_alli_giftishow_guide))
			BindingUtil.updateList(this.guideLayout5, this.guideLayout5.resources.getStringArray(R.array.myh_accum_alli_gsmbiz_guide))
			BindingUtil.updateList(this.guideLayout6, this.guideLayout6.resources.getStringArray(R.array.myh_accum_alli_hpoint_guide))
			BindingUtil.updateList(this.guideLayout7, this.guideLayout7.resources.getStringArray(R.array.myh_accum_alli_moneycon_guide))
			BindingUtil.updateList(this.guideLayout8, this.guideLayout8.resources.getStringArray(R.array.myh_accum_alli_wincube_guide))
			BindingUtil.updateList(this.guideLayout9, this.guideLayout9.resources.getStringArray(R.array.myh_accum_alli_zlgoon_guide))
		}
		// Each option's views update under the same mask as the block that computed its values, so
		// a skipped block never writes its default locals; daou (eighthFlag) drives guideLayout1
		// and button1.
		if ((_dirtyFlags and 0x6010L) != 0L) {
			this.guideLayout1.setVisibleIf(daouSelected)
			this.button1.setSelectedState(daouSelected)
			this.button1.setTypefaceById(daouTypeface)
		}
		if ((_dirtyFlags and 0x6002L) != 0L) {
			this.guideLayout2.setVisibleIf(galaxiaSelected)
			this.button2.setSelectedState(galaxiaSelected)
			this.button2.setTypefaceById(galaxiaTypeface)
		}
		if ((_dirtyFlags and 0x6001L) != 0L) {
			this.guideLayout3.setVisibleIf(gifticonSelected)
			this.button3.setSelectedState(gifticonSelected)
			this.button3.setTypefaceById(gifticonTypeface)
		}
		if ((_dirtyFlags and 0x6080L) != 0L) {
			this.guideLayout4.setVisibleIf(giftishowSelected)
			this.button4.setSelectedState(giftishowSelected)
			this.button4.setTypefaceById(giftishowTypeface)
		}
		if ((_dirtyFlags and 0x6200L) != 0L) {
			this.guideLayout5.setVisibleIf(gsmbizSelected)
			this.button5.setSelectedState(gsmbizSelected)
			this.button5.setTypefaceById(gsmbizTypeface)
		}
		// secondFlag has no button here; it toggles guideLayout6 and switches inputText's input
		// type.
		if ((_dirtyFlags and 0x6040L) != 0L) {
			this.guideLayout6.setVisibleIf(pointSelected)
			if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.inputText.setInputType(pointInputType)
            }
		}
		// From here button numbers trail guide numbers by one: moneycon drives guideLayout7 with
		// button6, wincube guideLayout8 with button7, and zlgoon guideLayout9 with button8.
		if ((_dirtyFlags and 0x6100L) != 0L) {
			this.guideLayout7.setVisibleIf(moneyconSelected)
			this.button6.setSelectedState(moneyconSelected)
			this.button6.setTypefaceById(moneyconTypeface)
		}
		if ((_dirtyFlags and 0x6008L) != 0L) {
			this.guideLayout8.setVisibleIf(wincubeSelected)
			this.button7.setSelectedState(wincubeSelected)
			this.button7.setTypefaceById(wincubeTypeface)
		}
		if ((_dirtyFlags and 0x6020L) != 0L) {
			this.guideLayout9.setVisibleIf(zlgoonSelected)
			this.button8.setSelectedState(zlgoonSelected)
			this.button8.setTypefaceById(zlgoonTypeface)
		}
		// titleText follows saveFlag, which CouponTextWatcher sets from the input's length.
		if ((_dirtyFlags and 0x6800L) != 0L) {
			this.titleText.setEnabled(couponEntered1)
		}
		if ((_dirtyFlags and 0x6400L) != 0L) {
			TextViewBindingAdapter.setMaxLength(this.inputText, couponMaxLength1)
		}
		if ((_dirtyFlags and 0x6004L) != 0L) {
			this.inputText.setHint(couponHint)
		}
		// Gated only by the whole-model bits, so ordinary LiveData changes leave the installed
		// watcher in place.
		if ((_dirtyFlags and 0x6000L) != 0L) {
			TextViewBindingAdapter.setTextWatcher(this.inputText, null, watcher, null, null)
		}
	}
	/**
	 * Reports true while any dirty bit is set, including the two whole-model bits, and false once
	 * executeBindings has cleared them.
	 */
	override fun hasPendingBindings(): Boolean {
	    synchronized(this) {
            if (dirtyFlag != 0x0L) {
                return true
            }
        }
        return false
	}

	/**
	 * Replaces the flags with 0x4000 rather than OR-ing it in; every block mask includes that bit,
	 * so the next pass recomputes all values and also refills the guide lists.
	 */
	override fun invalidateAll() {
	    synchronized(this) {
            dirtyFlag = 0x4000L
        }
	    requestRebind()
	}

	/**
	 * Dispatches by the local id given to updateLiveDataRegistration; each handler sets bit 1 shl
	 * id when fieldId is 0 and returns true, which tells the binding framework to schedule a
	 * rebind, while any other id or fieldId returns false without marking anything.
	 */
	public override fun onFieldChange(localFieldId : Int, 
		value : Any?,
		fieldId : Int) : Boolean {
		when (localFieldId) { 
			0 -> {
				return onChangeViewModelGifticonSelected(value as MutableLiveData<Boolean>?, fieldId)
			}
			1 -> {
				return onChangeViewModelGalaxiaSelected(value as MutableLiveData<Boolean>?, fieldId)
			}
			2 -> {
				return onChangeViewModelCouponLength(value as MutableLiveData<Int>?, fieldId)
			}
			3 -> {
				return onChangeViewModelWincubeSelected(value as MutableLiveData<Boolean>?, fieldId)
			}
			4 -> {
				return onChangeViewModelDaouSelected(value as MutableLiveData<Boolean>?, fieldId)
			}
			5 -> {
				return onChangeViewModelZlgoonSelected(value as MutableLiveData<Boolean>?, fieldId)
			}
			6 -> {
				return onChangeViewModelPointSelected(value as MutableLiveData<Boolean>?, fieldId)
			}
			7 -> {
				return onChangeViewModelGiftishowSelected(value as MutableLiveData<Boolean>?, fieldId)
			}
			8 -> {
				return onChangeViewModelMoneyconSelected(value as MutableLiveData<Boolean>?, fieldId)
			}
			9 -> {
				return onChangeViewModelGsmbizSelected(value as MutableLiveData<Boolean>?, fieldId)
			}
			10 -> {
				return onChangeViewModelCouponMaxLength(value as MutableLiveData<Int>?, fieldId)
			}
			11 -> {
				return onChangeViewModelCouponEntered(value as MutableLiveData<Boolean>?, fieldId)
			}
		}
		return false
	}
	/**
	 * The handlers for ids 0 to 11 differ only in the bit they set; for example id 6 (secondFlag)
	 * sets 0x40, which the 0x6040 checks in executeBindings pick up.
	 */
	private fun onChangeViewModelGifticonSelected(viewModelGifticonSelected : MutableLiveData<Boolean>?,
	fieldId : Int) : Boolean {
	    when (fieldId) { 
            0 -> {
                synchronized(this) {
                    dirtyFlag = dirtyFlag or (0x1L)
                }
                return true
            }
        }
        return false
	}
	private fun onChangeViewModelGalaxiaSelected(viewModelGalaxiaSelected : MutableLiveData<Boolean>?,
	fieldId : Int) : Boolean {
	    when (fieldId) { 
            0 -> {
                synchronized(this) {
                    dirtyFlag = dirtyFlag or (0x2L)
                }
                return true
            }
        }
        return false
	}
	private fun onChangeViewModelCouponLength(viewModelCouponLength : MutableLiveData<Int>?,
	fieldId : Int) : Boolean {
	    when (fieldId) { 
            0 -> {
                synchronized(this) {
                    dirtyFlag = dirtyFlag or (0x4L)
                }
                return true
            }
        }
        return false
	}
	private fun onChangeViewModelWincubeSelected(viewModelWincubeSelected : MutableLiveData<Boolean>?,
	fieldId : Int) : Boolean {
	    when (fieldId) { 
            0 -> {
                synchronized(this) {
                    dirtyFlag = dirtyFlag or (0x8L)
                }
                return true
            }
        }
        return false
	}
	private fun onChangeViewModelDaouSelected(viewModelDaouSelected : MutableLiveData<Boolean>?,
	fieldId : Int) : Boolean {
	    when (fieldId) { 
            0 -> {
                synchronized(this) {
                    dirtyFlag = dirtyFlag or (0x10L)
                }
                return true
            }
        }
        return false
	}
	private fun onChangeViewModelZlgoonSelected(viewModelZlgoonSelected : MutableLiveData<Boolean>?,
	fieldId : Int) : Boolean {
	    when (fieldId) { 
            0 -> {
                synchronized(this) {
                    dirtyFlag = dirtyFlag or (0x20L)
                }
                return true
            }
        }
        return false
	}
	private fun onChangeViewModelPointSelected(viewModelPointSelected : MutableLiveData<Boolean>?,
	fieldId : Int) : Boolean {
	    when (fieldId) { 
            0 -> {
                synchronized(this) {
                    dirtyFlag = dirtyFlag or (0x40L)
                }
                return true
            }
        }
        return false
	}
	private fun onChangeViewModelGiftishowSelected(viewModelGiftishowSelected : MutableLiveData<Boolean>?,
	fieldId : Int) : Boolean {
	    when (fieldId) { 
            0 -> {
                synchronized(this) {
                    dirtyFlag = dirtyFlag or (0x80L)
                }
                return true
            }
        }
        return false
	}
	private fun onChangeViewModelMoneyconSelected(viewModelMoneyconSelected : MutableLiveData<Boolean>?,
	fieldId : Int) : Boolean {
	    when (fieldId) { 
            0 -> {
                synchronized(this) {
                    dirtyFlag = dirtyFlag or (0x100L)
                }
                return true
            }
        }
        return false
	}
	private fun onChangeViewModelGsmbizSelected(viewModelGsmbizSelected : MutableLiveData<Boolean>?,
	fieldId : Int) : Boolean {
	    when (fieldId) { 
            0 -> {
                synchronized(this) {
                    dirtyFlag = dirtyFlag or (0x200L)
                }
                return true
            }
        }
        return false
	}
	private fun onChangeViewModelCouponMaxLength(viewModelCouponMaxLength : MutableLiveData<Int>?,
	fieldId : Int) : Boolean {
	    when (fieldId) { 
            0 -> {
                synchronized(this) {
                    dirtyFlag = dirtyFlag or (0x400L)
                }
                return true
            }
        }
        return false
	}
	private fun onChangeViewModelCouponEntered(viewModelCouponEntered : MutableLiveData<Boolean>?,
	fieldId : Int) : Boolean {
	    when (fieldId) { 
            0 -> {
                synchronized(this) {
                    dirtyFlag = dirtyFlag or (0x800L)
                }
                return true
            }
        }
        return false
	}
	/**
	 * Id 86 stores mSecond without marking anything dirty or rebinding, and no bind code here
	 * reads it; id 50 goes through setFirstViewModel; any other id returns false so the caller
	 * knows it was not handled.
	 */
	override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
		var variableSet = true
		when (variableId) {
		86 -> {
			mSecond = variable as PointHistoryViewModel?
		}
		50 -> {
			setFirstViewModel(variable as ApprovalViewModel?)
		}
		else -> { 
			variableSet = false
		} }
		return variableSet
	}

	/**
	 * The model is set before the dirty bit so the pass started by requestRebind reads the new
	 * mFirst; bit 0x2000 reruns every LiveData block and repoints the shared watcher but leaves
	 * the guide lists alone.
	 */
	override fun setFirstViewModel(viewModel : ApprovalViewModel?) {
	    this.mFirst = viewModel
	    synchronized(this) {
            dirtyFlag = dirtyFlag or 0x2000L
        }
	    notifyPropertyChanged(50)
	    super.requestRebind()
	}
	override fun setSecondViewModel(mSecond : PointHistoryViewModel?) {
	    this.mSecond = mSecond
	}
	companion object {
	    @JvmField
        val sViewsWithIds : SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.accum_iv_banner, 20)
            sViewsWithIds.put(R.id.ll_coupon_area, 21)
            sViewsWithIds.put(R.id.fl_coupon_area, 22)
            sViewsWithIds.put(R.id.accum_area_coupon_num, 23)
            sViewsWithIds.put(R.id.opt_con_moneycon_alt, 24)
            sViewsWithIds.put(R.id.opt_con_adsinfokorea, 25)
            sViewsWithIds.put(R.id.opt_con_moneysquare, 26)
            sViewsWithIds.put(R.id.btn_exist, 27)
        }
	}

    // Marks the coupon as entered once the input is not empty
    class CouponTextWatcher : TextViewBindingAdapter.OnTextChanged {
    	/**
    	 * Overwritten with the current mFirst on every whole-model pass in executeBindings.
    	 */
    	@JvmField
    	var value: ApprovalViewModel? = null
    
        /**
         * Empty text gives false. couponEntered feeds titleText's enabled state through bit 0x800.
         * The watcher reaches the input only after value is assigned in executeBindings.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A one-character entry has length 1 and writes true; deleting it back to empty writes
            // false.
            value!!.saveFlag.setValue(s.length > 0)
        }
    }
}
