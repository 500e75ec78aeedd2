/*
 * Decides whether text reads right-to-left. Four shared policies are built once in the static
 * block: LTR and RTL have no estimator and answer their fixed flag for any valid input, while
 * DEFAULT_LTR and DEFAULT_RTL scan the text with DefaultDirectionEstimator and fall back to the
 * flag only when no strongly directional character is found. isRtl validates its input, asks the
 * estimator and maps its answer.
 */
package unnamed;

public final class TextDirectionPolicies {

    public static final LocaleDirectionPolicy LTR;
    public static final LocaleDirectionPolicy RTL;
    public static final LocaleDirectionPolicy DEFAULT_LTR;
    public static final LocaleDirectionPolicy DEFAULT_RTL;

    static {
        LocaleDirectionPolicy ltrPolicy = new LocaleDirectionPolicy(null, false);
        LTR = ltrPolicy;
        LocaleDirectionPolicy rtlPolicy = new LocaleDirectionPolicy(null, true);
        RTL = rtlPolicy;
        LocaleDirectionPolicy defaultLtrPolicy = new LocaleDirectionPolicy(DefaultDirectionEstimator.INSTANCE, false);
        DEFAULT_LTR = defaultLtrPolicy;
        LocaleDirectionPolicy defaultRtlPolicy = new LocaleDirectionPolicy(DefaultDirectionEstimator.INSTANCE, true);
        DEFAULT_RTL = defaultRtlPolicy;
    }

    public interface DirectionEstimator {
        int estimateDirectionality(CharSequence text, int length);
    }

    public abstract static class DirectionPolicy implements DirectionHeuristic {
        public final DirectionEstimator estimator;

        public abstract boolean isRtlFallback();

        public final boolean isRtl(CharSequence str, int start) {
            int result;
            // Null text, a negative count or one beyond the text's length throws
            // IllegalArgumentException; passing this keeps the estimator's charAt calls over the
            // first start characters in range.
            if (str != null && start >= 0 && str.length() - start >= 0) {
                DirectionEstimator estimator = this.estimator;
                if (estimator == null) {
                    return this.isRtlFallback();
                } else {
                    // 0 means right-to-left, 1 left-to-right, anything else undecided
                    result = estimator.estimateDirectionality(str, start);
                    switch (result) {
                        case 0:
                            return true;
                        case 1:
                            return false;
                        default:
                            return this.isRtlFallback();
                    }
                }
            } else {
                throw new IllegalArgumentException();
            }
        }

        public DirectionPolicy(DefaultDirectionEstimator directionEstimator) {
            this.estimator = directionEstimator;
        }
    }

    /**
     * Policy whose fallback answer is the rtl flag given at construction.
     */
    public static final class LocaleDirectionPolicy extends DirectionPolicy {
        public final boolean rtl;

        public final boolean isRtlFallback() {
            return this.rtl;
        }

        public LocaleDirectionPolicy(DefaultDirectionEstimator estimator, boolean rtl) {
            super(estimator);
            this.rtl = rtl;
        }
    }

    /**
     * Stateless estimator shared through INSTANCE by both default policies.
     */
    public static final class DefaultDirectionEstimator implements DirectionEstimator {
        public static final DefaultDirectionEstimator INSTANCE = new DefaultDirectionEstimator();

        public final int estimateDirectionality(CharSequence text, int length) {
            int i = 0;
            int end = i + length;
            // Starts undecided (2) and stops at the first deciding character; an empty range
            // returns 2, so callers use their fallback. For "  abc" the spaces leave 2 and 'a'
            // decides 1.
            int directionality = 2;
            while (i < end && directionality == 2) {
                byte charType = Character.getDirectionality(text.charAt(i));
                switch (charType) {
                    // Character.getDirectionality values for strong left-to-right, LRE and LRO
                    // give 1.
                    case 0:
                    case 14:
                    case 15:
                        directionality = 1;
                        break;
                    // Strong right-to-left, Arabic letters, RLE and RLO give 0.
                    case 1:
                    case 2:
                    case 16:
                    case 17:
                        directionality = 0;
                        break;
                    default:
                        // Neutral and weak characters such as spaces and digits keep the scan
                        // going.
                        directionality = 2;
                        break;
                }
                i++;
            }
            return directionality;
        }
    }
}
