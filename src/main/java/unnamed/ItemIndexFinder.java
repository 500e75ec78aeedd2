package unnamed;

public final class ItemIndexFinder extends tb3 implements zc2 {

    public final xc2<androidx.compose.foundation.lazy.layout.b> itemProvider;

    public ItemIndexFinder(i83 itemProvider) {
        super(1);
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.layout.b provider;
        nz2.f(obj, "needle");
        provider = this.itemProvider.invoke();
        int c = provider.c();
        int i = 0;
        while (true) {
            if (i >= c) {
                i = -1;
                break;
            } else if (nz2.a(provider.a(i), obj)) {
                break;
            } else {
                i++;
            }
        }
        return Integer.valueOf(i);
    }
}
