/*
 * Size-bounded cache of resources that weighs each entry by the resource's own size and hands
 * values reported through onChanged to a listener's recycler.
 */
package unnamed;

public final class EnumFieldCodec extends SizeBoundedCache implements Tagged {

    @Override
    public final int sizeOf(Object location) {
        Resource resource = (Resource) location;
        // A null resource still counts as one unit of size.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void onChanged(Object cursor, Object snapshot) {
        MessageBase estimate = (MessageBase) cursor;
        Resource fetchedResource = (Resource) snapshot;
        Tagged.Tag2 tag = this.listener;
        if (tag != null && fetchedResource != null) {
            ((ListenerHolder) tag).recycler.recycle(fetchedResource, true);
        }
    }

    protected EnumFieldCodec() {
        super(0L);
    }

    public Tagged.Tag2 listener;
}
