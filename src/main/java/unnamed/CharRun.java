package unnamed;

/**
 * A run of one repeated markdown character, e.g. "**" is ('*', 2). Equal runs compare equal, and
 * toString gives the run's source text back.
 */
public final class CharRun {
    public final char ch;
    public final int count;

    public CharRun(char ch, int count) {
        this.ch = ch;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CharRun)) return false;
        CharRun other = (CharRun) o;
        return ch == other.ch && count == other.count;
    }

    @Override
    public int hashCode() {
        return ch * 31 + count;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            builder.append(ch);
        }
        return builder.toString();
    }
}
