/*
 * Defines interaction kinds, each carrying a label string. CallToAction, ExternalLink,
 * InternalLink and NonInteraction each have a fixed label (cta, external-link, internal-link,
 * non-interaction), a shared INSTANCE and class-based equality. OtherAction carries a free-form
 * action that is both its label and its identity. BUTTON_TAP_GENERIC is a predefined OtherAction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InteractionType
{
    /**
     * Set once by the constructor. Subclasses pass either their fixed label or, for OtherAction,
     * the action text.
     */
    public final String label;

    /** A tap on a generic button. */
    public static final InteractionType BUTTON_TAP_GENERIC = new OtherAction("button-tap-generic");

    public InteractionType(final String label) {
        this.label = label;
    }

    /**
     * Returns the constructor label. OtherAction overrides this to return its action field, which
     * holds the same string.
     */
    public String getLabel() {
        return this.label;
    }

    public static final class CallToAction extends InteractionType
    {
        public static final CallToAction INSTANCE;

        static {
            INSTANCE = new CallToAction();
        }

        public CallToAction() {
            super("cta");
        }

        /**
         * Equality is by class, not identity, so a second CallToAction built with the public
         * constructor still equals INSTANCE.
         */
        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof CallToAction)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps hashing consistent with class-based equality: every
            // CallToAction shares one value.
            return -1831558011;
        }

        @Override
        public String toString() {
            return "CallToAction";
        }
    }

    public static final class ExternalLink extends InteractionType
    {
        public static final ExternalLink INSTANCE;

        static {
            INSTANCE = new ExternalLink();
        }

        public ExternalLink() {
            super("external-link");
        }

        /**
         * Class-based equality, as in CallToAction: any ExternalLink equals any other.
         */
        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof ExternalLink)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with class-based equality.
            return -977977893;
        }

        @Override
        public String toString() {
            return "ExternalLink";
        }
    }

    public static final class InternalLink extends InteractionType
    {
        public static final InternalLink INSTANCE;

        static {
            INSTANCE = new InternalLink();
        }

        public InternalLink() {
            super("internal-link");
        }

        /**
         * Class-based equality: any InternalLink equals any other.
         */
        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof InternalLink)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 327997389;
        }

        @Override
        public String toString() {
            return "InternalLink";
        }
    }

    public static final class NonInteraction extends InteractionType
    {
        public static final NonInteraction INSTANCE;

        static {
            INSTANCE = new NonInteraction();
        }

        public NonInteraction() {
            super("non-interaction");
        }

        /**
         * Class-based equality: any NonInteraction equals any other.
         */
        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof NonInteraction)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -314341637;
        }

        @Override
        public String toString() {
            return "NonInteraction";
        }
    }

    public static final class OtherAction extends InteractionType
    {
        /**
         * Holds the same string that was passed to super as the label; equality, hashing and
         * getLabel all read this field.
         */
        public final String action;

        public OtherAction(final String s) {
            super(s);
            this.action = s;
        }

        /**
         * Two OtherAction values are equal when their action strings match, so new
         * OtherAction("button-tap-generic") equals BUTTON_TAP_GENERIC.
         */
        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof OtherAction)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.action, ((OtherAction)o).action)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String getLabel() {
            return this.action;
        }

        @Override
        public int hashCode() {
            // Uses the action string's hash, so equal actions hash alike.
            return this.action.hashCode();
        }

        @Override
        public String toString() {
            // Produces text such as OtherAction(action=button-tap-generic).
            return new StringBuilder("OtherAction(action=").append(this.action).append(")").toString();
        }
    }
}
