/*
 * Looks up the FloatVectorizedSpec for a given position.
 */
package unnamed;

public interface ItemProvider
{
    FloatVectorizedSpec get(final int position);
}
