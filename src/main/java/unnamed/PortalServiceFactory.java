/*
 * Provider-backed factory that builds a new PortalService from a context, config and client on
 * each get call. The executor provider is not taken from the caller: it is always the shared
 * ObjectProvider.Holder instance.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class PortalServiceFactory implements Factory {
   public final Provider<Context> contextProvider;
   public final Provider<Config> configProvider;
   public final Provider<Client> clientProvider;
   public final Provider<Executor> executorProvider;

   public PortalServiceFactory(Provider contextProvider, Provider configProvider, ClientModule clientModule) {
      ObjectProvider executor = ObjectProvider.Holder.INSTANCE;
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.clientProvider = clientModule;
      this.executorProvider = executor;
   }

   @Override
   public final Object get() {
      // Each call resolves all four providers afresh, in this order.
      Context context = this.contextProvider.get();
      Config config = this.configProvider.get();
      Client client = this.clientProvider.get();
      Executor executor = this.executorProvider.get();
      return new PortalService(context, config, client);
   }
}
