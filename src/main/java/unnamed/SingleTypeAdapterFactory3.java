/*
 * Gson factory that hands out one fixed adapter for exactly two classes and declines every other
 * type by returning null, so Gson goes on to other factories.
 */
package unnamed;

public final class SingleTypeAdapterFactory3 implements TypeAdapterFactory
{

    public final Class baseType;
    public final TypeAdapter delegate;
    public final Class exactType;


    public SingleTypeAdapterFactory3(Class class1, Class class2, TypeAdapter typeadapter)
    {
        exactType = class1;
        baseType = class2;
        delegate = typeadapter;
    }


    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typetoken)
    {
        Class<? super T> class1 = typetoken.rawType;
        // Matching is by identity of the raw class, so subclasses of either class are not matched.
        if(class1 != exactType && class1 != baseType)
        {
            return null;
        } else
        {
            return delegate;
        }
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("Factory[type=").append(baseType.getName()).append("+").append(exactType.getName()).append(",adapter=").append(delegate).append("]").toString();
    }
}
