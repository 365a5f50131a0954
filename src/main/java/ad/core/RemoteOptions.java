package ad.core;

public final class RemoteOptions {
	
	public final boolean flagOne;
	
	public final boolean flagTwo;
	
	public final com.naver.gfpsdk.GfpNativeSimpleAdOptions.MaxHeightProvider config;
	
	/**
	 * The builder's values are copied, but config refers to the builder's object rather than a
	 * copy.
	 */
	public RemoteOptions(Builder builder) {
		flagOne = builder.flagOne;
		flagTwo = builder.flagTwo;
		config = builder.config;
	}
	
	public interface RemoteOption {
	}
	
	public static final class Builder {
		
		/**
		 * Both flags default to false.
		 */
		public boolean flagOne = false;
		public boolean flagTwo = false;
		public final com.naver.gfpsdk.GfpNativeSimpleAdOptions.MaxHeightProvider config = com.naver.gfpsdk.GfpNativeSimpleAdOptions.Builder::getUnlimitedHeight;
		
	}
	
}
