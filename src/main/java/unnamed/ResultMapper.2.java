package unnamed;

public interface ResultMapper {
    ClassDescriptor map(ItemListState state);
}
