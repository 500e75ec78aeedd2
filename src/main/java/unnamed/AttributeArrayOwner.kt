/*
 * Keeps a swappable attribute array, starting empty, and serves it as the view's value collection.
 */
package unnamed

abstract class AttributeArrayOwner<K, T> : AbstractCollectionView<K, T>() {

    var attributes: AttributeArray<T> = EmptyAttributeArray as AttributeArray<T>

    final override fun valueCollection(): AttributeArray<T> =
        attributes

}
