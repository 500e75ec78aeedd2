/*
 * Variants each turn a total size and a layout direction into one int offset. Start and End pick 0
 * or the full size depending on direction, Center takes half, and the two aligned variants hand
 * the range from 0 to the total size to an alignment object given at construction.
 */
package unnamed;

/**
 * Computes the offset of a child within the available size for a layout direction.
 */
public abstract class Arrangement {
	public static final int UNSET;

	static {
		UNSET = 0;
		// Reads each shared variant so that its class is initialized.
		int center = Center.ID;
		int end = End.ID;
		int start = Start.ID;
	}

	/**
	 * Each variant here rejects a null layoutDirection with a null-check exception before
	 * computing its offset.
	 */
	public abstract int arrange(
		int totalSize,
		LayoutDirection layoutDirection,
		MeasuredChild measuredChild);

	public static final class Center extends Arrangement {
		public static final int ID;

		static {
			ID = 0;
			new Center();
		}

		@Override
		public final int arrange(
			final int totalSize,
			final LayoutDirection layoutDirection,
			final MeasuredChild measuredChild) {
			Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
			// Integer division rounds toward zero, so a total of 7 gives 3 and a total of 8 gives
			// 4.
			return totalSize / 2;
		}
	}

	public static final class End extends Arrangement {
		public static final int ID;

		static {
			ID = 0;
			new End();
		}

		@Override
		public final int arrange(
			final int totalSize,
			final LayoutDirection layoutDirection,
			final MeasuredChild measuredChild) {
			Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
			// Left-to-right returns totalSize, and right-to-left returns 0.
			return (layoutDirection == LayoutDirection.Ltr) ? totalSize : 0;
		}
	}

	/**
	 * Positions by a horizontal alignment given at construction, which must be non-null.
	 */
	public static final class HorizontalAligned extends Arrangement {
		public final Alignment.Horizontal horizontalAlignment;

		public HorizontalAligned(final Alignment.Horizontal horizontal) {
			Intrinsics.checkNotNullParameter(horizontal, "horizontal");
			this.horizontalAlignment = horizontal;
		}

		@Override
		public final int arrange(
			final int totalSize,
			final LayoutDirection layoutDirection,
			final MeasuredChild measuredChild) {
			Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
			// Passes 0 and totalSize as the two bounds and forwards the direction; the alignment's
			// result is returned unchanged.
			return this.horizontalAlignment.align(0, totalSize, layoutDirection);
		}
	}

	public static final class Start extends Arrangement {
		public static final int ID;

		static {
			ID = 0;
			new Start();
		}

		@Override
		public final int arrange(
			final int totalSize,
			final LayoutDirection layoutDirection,
			final MeasuredChild measuredChild) {
			Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
			// The reverse of End: left-to-right returns 0, and right-to-left returns totalSize.
			return (layoutDirection != LayoutDirection.Ltr) ? totalSize : 0;
		}
	}

	/**
	 * Positions by a vertical alignment given at construction, which must be non-null.
	 */
	public static final class VerticalAligned extends Arrangement {
		public final Alignment.Vertical verticalAlignment;

		public VerticalAligned(final Alignment.Vertical vertical) {
			Intrinsics.checkNotNullParameter(vertical, "vertical");
			this.verticalAlignment = vertical;
		}

		@Override
		public final int arrange(
			final int totalSize,
			final LayoutDirection layoutDirection,
			final MeasuredChild measuredChild) {
			Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
			// Unlike the horizontal case, no direction reaches the alignment, so the offset is the
			// same for left-to-right and right-to-left.
			return this.verticalAlignment.align(0, totalSize);
		}
	}
}
