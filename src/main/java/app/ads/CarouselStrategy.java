/*
 * Base layout strategy whose constructor stores direction, item width and height, item limit and
 * scroll flag, and sets the padding to PaddingFlags.DEFAULT. Subclasses override isLocked,
 * currentPadding, spanCount and isFullyVisible, while isSkipped is final and combines the scroll
 * flag with isLocked.
 */
package app.ads;

/**
 * Layout strategy holding direction, item sizes, item count, scroll flag and padding flags.
 */
public abstract class CarouselStrategy {

    public static final class PaddingFlags {

        public static final PaddingFlags DEFAULT;

        public static final PaddingFlags HORIZONTAL;

        public final boolean left;

        public final boolean right;

        static {
            PaddingFlags paddingFlags = new PaddingFlags(15);
            DEFAULT = paddingFlags;
            HORIZONTAL = new PaddingFlags(10);
        }

        /**
         * 패딩 플래그 세트
         * @param flags 패딩 플래그
         */
        public PaddingFlags(int flags) {
            // Bit 1 clear sets left and bit 4 clear sets right: 15 has both bits set, so both
            // flags are false, while 10 has neither, so both are true.
            this.left = (flags & 1) == 0;
            this.right = (flags & 4) == 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof PaddingFlags) {
                PaddingFlags paddingFlags = (PaddingFlags) obj;
                return this.left == paddingFlags.left && this.right == paddingFlags.right;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Booleans count as 0 or 1, so left and right both true gives (961 + 1) * 31 = 29822.
            return (((this.left ? 1 : 0) * 961) + (this.right ? 1 : 0)) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("RemovePadding(left=");
            sb.append(this.left);
            sb.append(", top=false, right=");
            return sb.append(this.right).append(", bottom=false)").toString();
        }
    }

    public final float itemHeight;

    public final float itemWidth;

    public final IndicatorDirection carouselType;

    public final boolean canScroll;

    public final int maxItems;

    public final PaddingFlags defaultPadding;

    /**
     * 캐로셀 타입
     *
     * @param direction  방향
     * @param itemWidth  가로
     * @param itemHeight 세로
     * @param maxItems   아이템 갯수
     * @param canScroll  스크롤여부
     */
    public CarouselStrategy(IndicatorDirection direction, float itemWidth, float itemHeight, int maxItems, boolean canScroll) {
        this.carouselType = direction;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.maxItems = maxItems;
        this.canScroll = canScroll;
        // Every strategy starts with DEFAULT here; subclasses change what currentPadding returns,
        // not this field.
        this.defaultPadding = PaddingFlags.DEFAULT;
    }

    public boolean isLocked(int index) {
        return false;
    }

    public PaddingFlags currentPadding() {
        return this.defaultPadding;
    }

    public int spanCount(int index) {
        return 1;
    }

    public boolean isFullyVisible() {
        return false;
    }

    /**
     * True only when scrolling is off and isLocked(index) is true; with the base isLocked
     * returning false, no index is skipped.
     */
    public final boolean isSkipped(int index) {
        return !this.canScroll && isLocked(index);
    }
}
