/*
 * Binds a camera share screen's views to a CameraShareFragment. The constructor maps the layout
 * into slots, hands nine of them to ButtonBarBinding, and creates seven PositionClickListener
 * objects numbered 1 to 7. executeBindings attaches these listeners when bit 0x4 of dirtyFlags is
 * set. Every click then comes back through onItemClick, which passes the clicked view to the
 * fragment's onClick if a fragment has been set. After construction, dirtyFlags is read and reset
 * only inside synchronized (this) blocks.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.camera.CameraShareFragment;
import kr.co.lanvavel.hdgm.R;
import app.listener.PositionClickListener;
import app.ui.tab.TimestampViewModel;

public final class CameraShareBinding extends ButtonBarBinding implements PositionClickListener.ItemClickCallback {

	/**
	 * Each listener carries its own id and calls onItemClick on this binding with that id; ids 1
	 * to 7 match the cases in onItemClick.
	 */
	public final PositionClickListener clickCallback6;
	public final PositionClickListener clickCallback7;
	public final PositionClickListener clickCallback4;
	public final PositionClickListener clickCallback5;
	public final PositionClickListener clickCallback3;
	public final PositionClickListener clickCallback1;
	public final PositionClickListener clickCallback2;
	/**
	 * Bit 0x4 means the listeners still need attaching and bit 0x2 records a new fragment; zero
	 * means nothing is pending.
	 */
	public long dirtyFlags;
	/**
	 * Maps layout view ids to slot numbers in the array that mapBindings returns; slots 8 to 14
	 * are found through this table.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	
	static {
		VIEW_IDS.put(R.id.layoutCameraShareTop, 8);
		VIEW_IDS.put(R.id.imgPicture, 9);
		VIEW_IDS.put(R.id.layoutCameraShareBottom, 10);
		VIEW_IDS.put(R.id.textInsta, 11);
		VIEW_IDS.put(R.id.textKakao, 12);
		VIEW_IDS.put(R.id.textDown, 13);
		VIEW_IDS.put(R.id.textComment, 14);
	}
	
	public CameraShareBinding(DataBindingComponent bindingComponent, View root) {
		// 15 is the slot count, one more than the highest slot (14) in VIEW_IDS; the resulting
		// array is shared by the private constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, CameraShareBinding.VIEW_IDS));
	}

	// Views are mapped once and shared between the superclass and this constructor.
	private CameraShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 3, 1, 7, 6, 4, 5, 9, 14 and 2 are passed to the superclass in the order its
		// constructor takes them.
		super(bindingComponent, root, (TextView) bindings[3], (Button) bindings[1], (Button) bindings[7], (Button) bindings[6], (Button) bindings[4], (Button) bindings[5], (ImageView) bindings[9], (TextView) bindings[14], (TextView) bindings[2]);
		// -1 sets every bit until invalidateAll narrows the flags to 4 at the end of this
		// constructor.
		this.dirtyFlags = -1L;
		final ConstraintLayout layoutCameraShareBottom = (ConstraintLayout) bindings[10];
		final ConstraintLayout layoutCameraShareTop = (ConstraintLayout) bindings[8];
		final TextView textDown = (TextView) bindings[13];
		final TextView textInsta = (TextView) bindings[11];
		final TextView textKakao = (TextView) bindings[12];
		// Clears the layout tags on the bound views and on the root layout once mapping has read
		// them.
		this.firstText.setTag(null);
		this.firstButton.setTag(null);
		this.secondButton.setTag(null);
		this.thirdButton.setTag(null);
		this.fourthButton.setTag(null);
		this.fifthButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.thirdText.setTag(null);
		// Stores this binding on the root under R.id.dataBinding, where the data binding library
		// looks it up from the view.
		root.setTag(R.id.dataBinding, this);
		this.clickCallback6 = new PositionClickListener(this, 6);
		this.clickCallback7 = new PositionClickListener(this, 7);
		this.clickCallback4 = new PositionClickListener(this, 4);
		this.clickCallback5 = new PositionClickListener(this, 5);
		this.clickCallback3 = new PositionClickListener(this, 3);
		this.clickCallback1 = new PositionClickListener(this, 1);
		this.clickCallback2 = new PositionClickListener(this, 2);
		// Sets bit 0x4 and requests a rebind, so the first executeBindings attaches the click
		// listeners.
		this.invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final void executeBindings() {
		// The flags are copied and cleared under the lock, so a setFragment call made during
		// binding sets a fresh bit instead of being erased.
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Only invalidateAll sets bit 0x4. setFragment sets bit 0x2, which nothing here
		// checks, so the listeners are attached once and read popupViewModel when a click happens.
		if ((dirtyFlags & 0x4L) != 0x0L) {
			// Listener ids per view: firstText 3, firstButton 1, secondButton 7, thirdButton 6,
			// fourthButton 4, fifthButton 5, thirdText 2.
			this.firstText.setOnClickListener(this.clickCallback3);
			this.firstButton.setOnClickListener(this.clickCallback1);
			this.secondButton.setOnClickListener(this.clickCallback7);
			this.thirdButton.setOnClickListener(this.clickCallback6);
			this.fourthButton.setOnClickListener(this.clickCallback4);
			this.fifthButton.setOnClickListener(this.clickCallback5);
			this.thirdText.setOnClickListener(this.clickCallback2);
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so any earlier bit such as 0x2 is replaced by 4.
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
		// No observable fields are registered, so field changes never trigger a rebind.
		return false;
	}
	
	@Override
	public final boolean setVariable(final int n, final Object o) {
		// Id 21 goes to setFragment and returns true. Id 4 is accepted after a cast to
		// TimestampViewModel, so a value of another type throws ClassCastException. Any other id
		// returns false.
		switch (n) {
			default: {
				return false;
			}
			case 21: {
				this.setFragment((CameraShareFragment) o);
				return true;
			}
			case 4: {
				final TimestampViewModel timestampViewModel = (TimestampViewModel) o;
				return true;
			}
		}
	}
	
	@Override
	public final void setFragment(final CameraShareFragment popupViewModel) {
		this.fragment = popupViewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}
		// Notifies variable id 21, the same id that setVariable routes to this setter.
		this.notifyPropertyChanged(21);
		this.requestRebind();
	}
	
	@Override
	public final void onItemClick(int i, final View view) {
		// Each id from 1 to 7 ends in fragment.onClick(view) when a fragment is set and does
		// nothing when it is null; ids 1 and 2 reach the shared call after the switch through
		// break. For example, a tap on thirdText carries id 2, breaks out and calls onClick with
		// thirdText. Any other id returns without a call.
		switch (i) {
			case 4:
			case 5:
			case 6:
			case 7:
				final CameraShareFragment popupViewModel = this.fragment;
				if (popupViewModel != null) {
					popupViewModel.onClick(view);
					return;
				}
				return;
			case 1:
			case 2:
				break;
			case 3: {
				final CameraShareFragment popupViewModel2 = this.fragment;
				if (popupViewModel2 != null) {
					popupViewModel2.onClick(view);
					return;
				}
				return;
			}
			default:
				return;
		}
		final CameraShareFragment popupViewModel3 = this.fragment;
		if (popupViewModel3 != null) {
			popupViewModel3.onClick(view);
		}
	}
}
