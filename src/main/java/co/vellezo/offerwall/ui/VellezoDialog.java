/*
 * Builds and shows a themed Android dialog from view_vellezo_dialog, with a title, messages, an
 * optional content view and up to three buttons. The constructor inflates the layout, looks up its
 * views and gives each of the three buttons a click handler that only dismisses. The nested
 * Builder collects texts, listeners and flags, and create() applies them to a new dialog. Each
 * listener given to the Builder is wrapped so the dialog is dismissed first and the listener then
 * gets BUTTON_SUBMIT, BUTTON_CANCEL or BUTTON_DO_NOT_SHOW. The view setters need the lookups done
 * in the constructor, and exceptions from show and dismiss are swallowed.
 */
package co.vellezo.offerwall.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.vellezo.offerwall.R;

/**
 * Dialog built from view_vellezo_dialog whose buttons dismiss it by default; a listener set later
 * replaces that default on its button.
 */
public class VellezoDialog extends Dialog {
	protected Button mCancelButton;
	protected View mButtons;
	protected View mContentWrapper;
	protected ViewGroup mContentView;
	protected View mInnerWrapper;
	protected String pageName;
	protected TextView mMessageLabel;
	protected TextView mSecondMessageLabel;
	protected View mRootView;
	protected TextView mCenterButton;
	protected View.OnClickListener submitButtonClickListener;
	protected View.OnClickListener cancelButtonClickListener;
	protected View.OnClickListener centerButtonClickListener;
	protected Button mSubmitButton;
	protected TextView mTitleLabel;
	protected Context mContext;
	protected Activity mActivity;
	/**
	 * Field initializers run after the Dialog super constructor, so this holds the dialog's own
	 * context, not the one passed in; setSmall reads its colors from it.
	 */
	protected Context application = this.getContext();

	/**
	 * These are the `which` values passed to Builder listeners, equal to
	 * DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL.
	 */
	public static final int BUTTON_SUBMIT = -1;
	public static final int BUTTON_CANCEL = -2;
	public static final int BUTTON_DO_NOT_SHOW = -3;

	/**
	 * Holds plain settings only; no view exists until create(), so setters can be called in any
	 * order and the last call for a field wins.
	 */
	public static class Builder {
		public boolean cancelable;
		/* UI */
		public final Context context;
		public View contentView;
		public boolean cancelButtonHidden;
		public String message;
		public String cancelText;
		public OnCancelListener onCancelListener;
		public String submitText;
		public String title;
		public String centerText;
		public OnClickListener submitListener;
		public OnClickListener cancelListener;
		public OnClickListener centerListener;
		/* End of UI */
		public int messageGravity = Gravity.LEFT;
		public boolean small = false;

		// region InitBuilder
		public Builder(final Context context) {
			cancelable = true;
			cancelButtonHidden = false;
			this.context = context;
		}

		public Builder setCancelButtonEnabled(final boolean enabled) {
			// Stored inverted: create() hides the cancel button when this flag is true, even if a
			// cancel text was given.
			cancelButtonHidden = !enabled;
			return this;
		}

		/**
		 * Writes the same fields as setNegativeButton, so the two are interchangeable and a later
		 * call replaces an earlier one.
		 */
		public Builder setCancelButton(final String title, final OnClickListener listener) {
			cancelText = title;
			cancelListener = listener;

			return this;
		}

		public Builder setMessage(final String m) {
			message = m;
			return this;
		}

		public Builder setNegativeButton(final String title, final OnClickListener listener) {
			cancelText = title;
			cancelListener = listener;

			return this;
		}

		public Builder setNeutralButton(final String title, final OnClickListener listener) {
			centerText = title;
			centerListener = listener;

			return this;
		}

		public Builder setPositiveButton(final String title, final OnClickListener listener) {
			submitText = title;
			submitListener = listener;

			return this;
		}

		public Builder setSubmitButton(final String title, final OnClickListener listener) {
			submitText = title;
			submitListener = listener;

			return this;
		}

		public Builder setTitle(final String t) {
			title = t;
			return this;
		}
		// endregion InitBuilder

		// region setBuilder
		public Builder setCancelButton(final int textResId, final OnClickListener listener) {
			// Resolved at once against the builder's context; an unknown id throws here, not in
			// create().
			cancelText = context.getResources().getString(textResId);
			cancelListener = listener;

			return this;
		}

		public Builder setCancelable(final boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		public Builder setContentView(final View contentView) {
			this.contentView = contentView;
			return this;
		}

		/**
		 * Fills the same center-button fields as setNeutralButton; its listener receives
		 * BUTTON_DO_NOT_SHOW.
		 */
		public Builder setDoNotShowButton(final int ResID, final OnClickListener listener) {
			centerText = context.getResources().getString(ResID);
			centerListener = listener;
			return this;
		}

		public Builder setMessage(final int resID) {
			message = context.getResources().getString(resID);
			return this;
		}

		public Builder setMessageGravity(final int gravity) {
			messageGravity = gravity;
			return this;
		}

		public Builder setNegativeButton(final int resID, final OnClickListener listener) {
			cancelText= context.getResources().getString(resID);
			cancelListener = listener;

			return this;
		}

		public Builder setNeutralButton(final int resID, final OnClickListener listener) {
			centerText = context.getResources().getString(resID);
			centerListener = listener;

			return this;
		}

		public Builder setOnCancelListener(final OnCancelListener cancelListener) {
			onCancelListener = cancelListener;

			return this;
		}

		public Builder setPositiveButton(final int resID, final OnClickListener listener) {
			submitText = context.getResources().getString(resID);
			submitListener = listener;

			return this;
		}

		public Builder setSubmitButton(final int resID, final OnClickListener listener) {
			submitText= context.getResources().getString(resID);
			submitListener = listener;

			return this;
		}

		public Builder setTitle(final int resID) {
			title = context.getResources().getString(resID);
			return this;
		}
		// endregion setBuilder

		public Builder setSmall(boolean small) {
			this.small = small;
			return this;
		}

		public Builder hideCancelButton() {
			setCancelButtonEnabled(false);
			return this;
		}

		public VellezoDialog create() {
			final VellezoDialog vellezoDialog = new VellezoDialog(context);
			// Currently a no-op, kept in the sequence so subclasses that override it run before
			// the texts are set.
			vellezoDialog.setLargeView();
			vellezoDialog.setTitle(title);
			vellezoDialog.setMessage(message);
			vellezoDialog.setMessageGravity(messageGravity);
			vellezoDialog.setSmall(small);
			// The view goes into the view_content group; without it only the labels and buttons
			// show.
			if (contentView != null) {
				vellezoDialog.addContentView(contentView);
			}

			vellezoDialog.setOnCancelListener(onCancelListener);
			// A submit listener is used only when submit text is also set; without text the button
			// keeps its default dismiss-only handler.
			if (submitText != null) {
				vellezoDialog.setSubmitButtonMessage(submitText);
				if (submitListener != null) {
					vellezoDialog.setSubmitButtonClickListener(new View.OnClickListener() {
						@Override
						public void onClick(final View v) {
							final Dialog target = vellezoDialog;
							// Dismiss comes first and its failure is ignored, so the caller's
							// listener still runs even if the window is already gone.
							try {
								target.dismiss();
							} catch (final Exception e) {
							}
							submitListener.onClick(target, BUTTON_SUBMIT);
						}
					});
				}
			}
			if (cancelText != null) {
				// The button is made visible here, but the check below may hide it again.
				vellezoDialog.showCancelButton();
				vellezoDialog.setCancelButtonMessage(cancelText);
				if (cancelListener != null) {
					vellezoDialog.setCancelButtonClickListener(new View.OnClickListener() {
						@Override
						public void onClick(final View v) {
							final Dialog target = vellezoDialog;
							try {
								target.dismiss();
							} catch (final Exception e) {
							}
							cancelListener.onClick(target, BUTTON_CANCEL);
						}
					});
				}
			}

			// Hides the button for null or empty text or the hidden flag; e.g. setCancelButton("",
			// l) sets text and listener, then this hides it.
			if (cancelText == null  || cancelText.isEmpty() || cancelButtonHidden) {
				vellezoDialog.hideCancelButton();
			}

			// Only this branch makes the center button visible; with no center text it keeps the
			// layout's visibility.
			if (centerText != null) {
				vellezoDialog.setCenterButtonMessage(centerText);
				vellezoDialog.showCenterButton();
				if (centerListener != null) {
					vellezoDialog.setCenterButtonClickListener(new View.OnClickListener() {
						@Override
						public void onClick(final View v) {
							final Dialog target = vellezoDialog;
							try {
								target.dismiss();
							} catch (final Exception e) {
							}
							centerListener.onClick(target, BUTTON_DO_NOT_SHOW);
						}
					});
				}
			}

			// Applied last so back-press and outside-touch behavior follows the builder flag.
			vellezoDialog.setCancelable(cancelable);

			return vellezoDialog;
		}


		public void show() {
			// Any failure in create() or show() is swallowed, so the caller gets no dialog and no
			// error.
			try {
				create().show();
			} catch (final Exception e) {
			}
		}

	}

	/**
	 * A plain pair of a title and a message string.
	 */
	public static class MessageWrapper {
		public String title;
		public String message;

		public MessageWrapper(final String title, final String message) {
			super();
			this.title = title;
			this.message = message;
		}

	}

	// region Compat

	public void setCancelButtonMessage(final int message) {
		// The int overloads pass a string resource id, which TextView.setText resolves.
		mCancelButton.setText(message);
	}

	public void setCenterButtonMessage(final int message) {
		mCenterButton.setText(message);
	}

	public void setMessage(final int message) {
		mMessageLabel.setText(message);
	}

	public void setSecondMessage(final int message) {
		mSecondMessageLabel.setText(message);
	}

	public void setSubmitButtonMessage(final int message) {
		mSubmitButton.setText(message);
	}

	/**
	 * Overrides Dialog.setTitle(int) so the id fills the layout's title label rather than the
	 * window title.
	 */
	@Override
	public void setTitle(final int message) {
		mTitleLabel.setText(message);
	}

	// endregion Compat

	// region Compat
	public void setCancelButtonMessage(final String message) {
		mCancelButton.setText(message);
	}

	public void setCenterButtonMessage(final String message) {
		mCenterButton.setText(message);
	}

	public void setMessage(final String message) {
		mMessageLabel.setText(message);
	}

	public void setSecondMessage(final String message) {
		mSecondMessageLabel.setText(message);
	}

	public void setSubmitButtonMessage(final String message) {
		mSubmitButton.setText(message);
	}

	/**
	 * An overload, not an override of Dialog.setTitle(CharSequence); a CharSequence that is not a
	 * String still reaches the Dialog method.
	 */
	public void setTitle(final String title) {
		mTitleLabel.setText(title);
	}

	public void setMessage(final Spanned htmlContent) {
		mMessageLabel.setText(htmlContent);
	}

	public void setSecondMessage(final Spanned htmlContent) {
		mSecondMessageLabel.setText(htmlContent);
	}

	// endregion Compat

	public VellezoDialog(final Context context) {
		// R.style.Theme_VellezoDialog is applied as the window theme.
		super(context, R.style.Theme_VellezoDialog);
		mContext = context;
		// mActivity stays null unless the context is an Activity.
		if(context instanceof Activity){
			mActivity = (Activity)mContext;
		}
		mRootView = getWindow().getDecorView().getRootView();

		// Makes the window background transparent so only the inflated layout is drawn.
		mRootView.setBackgroundResource(android.R.color.transparent);
		// Must come before initLayout, which looks up views inside this layout.
		setContentView(R.layout.view_vellezo_dialog);
		initLayout();
	}

	public void addContentView(final View view) {
		// Adds to the end of the view_content group, so repeated calls stack views in call order.
		mContentView.addView(view);
	}

	public Dialog asDialog() {
		return this;
	}

	public void compactCancelButton() {
		// The cast assumes the cancel button's parent is a LinearLayout; weight 0 lets it size to
		// its own width instead of sharing space.
		final LinearLayout.LayoutParams cancelLayoutParams = (LinearLayout.LayoutParams) mCancelButton
				.getLayoutParams();
		cancelLayoutParams.weight = 0.00f;
	}

	public String getPageName() {
		return pageName;
	}

	public View getRootView() {
		return mRootView;
	}

	public void hideBottomButtons() {
		// Hides the whole R.id.buttons view at once, not each button.
		mButtons.setVisibility(View.GONE);
	}

	public void hideCancelButton() {
		mCancelButton.setVisibility(View.GONE);
	}


	public void hideMessageLabel() {
		mMessageLabel.setVisibility(View.GONE);
	}

	public void hideTitleLabel() {
		mTitleLabel.setVisibility(View.GONE);
	}

	public void initLayout() {
		// Lookups must run first because the handlers below are attached to the looked-up buttons.
		retrieveUiObjRefs();
		registerUiActionHandler();
	}

	public void registerUiActionHandler() {
		// Default handlers only dismiss; a View holds one click listener, so each
		// set*ButtonClickListener call replaces one of these.
		mSubmitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				try {
					dismiss();
				} catch (final Exception e) {
				}
			}
		});
		mCancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				try {
					dismiss();
				} catch (final Exception e) {
				}
			}
		});
		mCenterButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				try {
					dismiss();
				} catch (final Exception e) {
				}
			}
		});
	}

	public void retrieveUiObjRefs() {
		// Searches from the decor view, so ids are found anywhere in the window; a missing id
		// leaves the field null and its setters then fail.
		mContentWrapper = mRootView.findViewById(R.id.wrapper_content);
		mContentView = (ViewGroup) mRootView.findViewById(R.id.view_content);
		mInnerWrapper = mRootView.findViewById(R.id.wrapper_inner);
		mTitleLabel = (TextView) mRootView.findViewById(R.id.titleLabel);
		mMessageLabel = (TextView) mRootView.findViewById(R.id.messageLabel);
		mSubmitButton = (Button) mRootView.findViewById(R.id.submitButton);
		mCancelButton = (Button) mRootView.findViewById(R.id.cancelButton);
		mCenterButton = (TextView) mRootView.findViewById(R.id.btn_center);
		mButtons = mRootView.findViewById(R.id.buttons);
		mSecondMessageLabel = (TextView) mRootView.findViewById(R.id.second_messageLabel);

	}

	public void setCancelButtonClickListener(final View.OnClickListener cancelButtonClickListener) {
		// The field keeps the listener, and the button receives it, replacing the default dismiss
		// handler, so dismissal is up to the new listener.
		this.cancelButtonClickListener = cancelButtonClickListener;
		mCancelButton.setOnClickListener(cancelButtonClickListener);
	}

	public void setCenterButtonClickListener(final View.OnClickListener centerButtonClickListener){
		this.centerButtonClickListener = centerButtonClickListener;
		mCenterButton.setOnClickListener(centerButtonClickListener);
	}

	public void setInnerWrapperPadding(final int left, final int top, final int right, final int bottom) {
		mInnerWrapper.setPadding(left, top, right, bottom);
	}

	public void setLargeView() {
	}

	public void setLongCancelButton(final boolean useLongCancel) {
		if (useLongCancel) {
			// true: width wraps the text, weight 0; false: fills and takes weight 1 of the row.
			// Both replace any layout params set in XML.
			final LinearLayout.LayoutParams cancelLayoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.00f);
			mCancelButton.setLayoutParams(cancelLayoutParams);
		} else {
			final LinearLayout.LayoutParams cancelLayoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.00f);
			mCancelButton.setLayoutParams(cancelLayoutParams);
		}
	}

	public void setMessageGravity(final int gravity) {
		mMessageLabel.setGravity(gravity);
	}

	public void setPageName(final String activityName, final String pageName) {
		// The page name is stored first, then the activity name; e.g. ("Main", "offers") gives
		// "offers_Main".
		this.pageName = pageName + "_" + activityName;
	}

	/**
	 * setTextAlignment needs API 17 (JELLY_BEAN_MR1), hence the annotation.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public void setSmall(boolean isSmall) {
		// Only true changes anything: 12sp gray start-aligned message and restyled submit button;
		// false does not undo an earlier true.
		if (isSmall) {
			mMessageLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			mMessageLabel.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
			mMessageLabel.setTextColor(Color.GRAY);
			mSubmitButton.setBackgroundColor(application.getResources().getColor(R.color.fafafa));
			mSubmitButton.setTextColor(application.getResources().getColor(R.color.colorVellezoOnSurface));
		}

	}

	public void setSubmitButtonClickListener(final View.OnClickListener submitButtonClickListener) {
		this.submitButtonClickListener = submitButtonClickListener;
		mSubmitButton.setOnClickListener(submitButtonClickListener);
	}

	public void setWindowAnimations(final int resourceId) {
		// Edits the window's attribute object directly; no call applies the change to a window
		// already shown.
		getWindow().getAttributes().windowAnimations = resourceId;
	}

	public void shake() {
	}

	@Override
	public void show() {
		// Exceptions from showing, such as a window-token failure after the Activity is gone, are
		// dropped and the dialog simply does not appear.
		try {
			super.show();
		} catch (final Exception e) {
		}
	}

	public void showCancelButton() {
		mCancelButton.setVisibility(View.VISIBLE);
	}

	public void showCenterButton() {
		// The center button is the only one typed as TextView, so it is shown through this call
		// rather than a Button method.
		mCenterButton.setVisibility(View.VISIBLE);
	}

	public void showSecondMessageLabel() {
		mSecondMessageLabel.setVisibility(View.VISIBLE);
	}

}
