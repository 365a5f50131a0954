/*
 * Holds immutable options for simple native ads, copied once from a Builder whose public flags all
 * default to false and whose height provider defaults to an unlimited-height method reference.
 */
package ad.core;

public final class RemoteOptions {
	
	public final boolean activateObservingOnBackground;
	
	public final boolean wholeAdViewClickable;
	
	public final com.naver.gfpsdk.GfpNativeSimpleAdOptions.MaxHeightProvider config;
	
	/** Whether the AdChoices icon is placed in the corner of the simple ad view. */
	public final boolean enableAdChoices;
	
	/**
	 * Each field is read once here, so later edits to the builder do not change an instance that
	 * is already built.
	 */
	public RemoteOptions(Builder builder) {
		activateObservingOnBackground = builder.activateObservingOnBackground;
		wholeAdViewClickable = builder.wholeAdViewClickable;
		config = builder.config;
		enableAdChoices = builder.enableAdChoices;
	}
	
	public interface RemoteOption {
	}
	
	public static final class Builder {
		
		public boolean activateObservingOnBackground = false;
		public boolean wholeAdViewClickable = false;
		public boolean enableAdChoices = false;
		public final com.naver.gfpsdk.GfpNativeSimpleAdOptions.MaxHeightProvider config = com.naver.gfpsdk.GfpNativeSimpleAdOptions.Builder::getUnlimitedHeight;
		
	}
	
}
