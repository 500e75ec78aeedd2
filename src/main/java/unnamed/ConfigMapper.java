/*
 * Copies a ConfigDraft's four fields, in order, into a new Config.
 */
package unnamed;

public final class ConfigMapper
{
    public static final Config convert(ConfigDraft source) {
        return new Config(source.first, source.second, source.third, source.fourth);
    }
}
