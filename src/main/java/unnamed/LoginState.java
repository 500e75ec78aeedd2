/*
 * A closed set of login outcomes. Each state without data is a singleton reached through INSTANCE
 * and compares by identity. LoginLimitExceeded instead carries a lockout time and compares by that
 * value.
 */
package unnamed;

public abstract class LoginState {

    public static final class Initial extends LoginState {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class InvalidCredentials extends LoginState {
        public static final InvalidCredentials INSTANCE = new InvalidCredentials();
    }

    public static final class LoginLimitExceeded extends LoginState {
        /**
         * The only constructor sets this to 2, so every instance reports a two-minute lockout and
         * all instances are equal.
         */
        public final int lockoutTimeInMinutes;

        public LoginLimitExceeded() {
            this.lockoutTimeInMinutes = 2;
        }

        /**
         * Uses value equality on lockoutTimeInMinutes, unlike the singleton states, which keep
         * identity equality.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof LoginLimitExceeded)) {
                return false;
            }
            return this.lockoutTimeInMinutes == ((LoginLimitExceeded) object).lockoutTimeInMinutes;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.lockoutTimeInMinutes);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LoginLimitExceeded(lockoutTimeInMinutes=");
            return StringBuilderUtils.appendAndBuild(sb, this.lockoutTimeInMinutes, ")");
        }
    }

    public static final class Success extends LoginState {
        public static final Success INSTANCE = new Success();
    }

    public static final class LoggedOut extends LoginState {
        public static final LoggedOut INSTANCE = new LoggedOut();
    }

    public static final class Cancelled extends LoginState {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Failed extends LoginState {
        public static final Failed INSTANCE = new Failed();
    }
}
