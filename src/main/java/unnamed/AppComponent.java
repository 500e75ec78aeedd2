/*
 * Builds and holds the app-wide object graph. The constructor gives each Provider field either a
 * DoubleCheck around a SwitchingProvider or a provider from MiscHelpers.createStateFlow, and in
 * both cases an integer id stands for one construction branch. A branch fetches its own
 * dependencies back through the owner's provider fields when get() runs, so nothing is built until
 * it is first requested. All fields must therefore be assigned before any get() call. The HTTP
 * clients all start from createHttpClientBuilder, which adds the device-id and debug interceptors
 * and the environment timeouts; buildAuthenticatedRetrofit adds the auth header for the main API,
 * while the users and auth APIs use clients without it. Two nested builders create the
 * activity-retained and activity components from this one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.cynenix.repositories.LfsApis;
import com.cynenix.repositories.accounts.AccountsRepository;
import com.cynenix.repositories.accounts.RealAccountsRepository;
import com.cynenix.repositories.appconfig.models.FTMinimumRequirements;
import com.cynenix.repositories.appconfig.models.FeatureToggleConfig;
import com.cynenix.repositories.cards.ActivateCardRepository;
import com.cynenix.repositories.cards.CardPinRepository;
import com.cynenix.repositories.cards.CardsRepository;
import com.cynenix.repositories.cards.RealActivateCardRepository;
import com.cynenix.repositories.cards.RealCardPinRepository;
import com.cynenix.repositories.cards.RealCardsRepository;
import com.cynenix.repositories.documents.DocumentsRepository;
import com.cynenix.repositories.documents.RealDocumentsRepository;
import com.cynenix.repositories.events.RealSecurityEventsRepository;
import com.cynenix.repositories.events.SecurityEventsRepository;
import com.cynenix.repositories.explore.ExploreRepository;
import com.cynenix.repositories.explore.RealExploreRepository;
import com.cynenix.repositories.products.ProductsRepository;
import com.cynenix.repositories.products.RealProductsRepository;
import com.cynenix.repositories.support.RealSupportService;
import com.cynenix.repositories.support.SupportService;
import com.cynenix.repositories.user.AuthenticatedUsersRepository;
import com.cynenix.repositories.user.RealAuthenticatedUsersRepository;
import com.cynenix.repositories.user.RealUsersRepository;
import com.cynenix.repositories.user.UsersApi;
import com.cynenix.repositories.user.UsersRepository;
import com.cynenix.repositories.whatsnew.WhatsNewFeatures;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Interceptor;
import org.threeten.bp.Clock;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Every provider field is public because SwitchingProvider branches reach them through owner. This
 * lets a branch depend on any other binding whatever the field order, as long as the constructor
 * has finished.
 */
public final class AppComponent extends ComponentBase {
  /**
   * Both the Context (through ProvideContextFactory) and the Application (through
   * ProvideApplicationFactory) are read from this one module. Every branch that needs either one
   * goes through it.
   */
  public final ApplicationContextModule applicationHolder;

  /**
   * Supplies the static retrofitBuilder used for every Retrofit here. The bare
   * moduleHolder.getClass() calls throughout only throw NullPointerException when this field is
   * null; their result is unused.
   */
  public final ModuleHolder moduleHolder;

  /**
   * Read only by case 6, where its getClass() call serves as the same null check before
   * DebugInterceptors is created.
   */
  public final TypedCodec environmentModule;

  /**
   * Null-checked with getClass() just before each retrofit.create call, in cases 12, 16, 18, 42
   * and 69.
   */
  public final ArchitectureHelpers networkModule;

  /**
   * Field initializers run before the constructor body, so self already equals this when the
   * constructor hands it to each SwitchingProvider and to createStateFlow.
   */
  public final AppComponent self = this;

  public Provider<EncryptionUtil> encryptionUtilProvider;

  public Provider<AnalyticsSink> analyticsSinkProvider;

  public Provider<PreferencesStore> preferencesStoreProvider;

  public Provider<AnalyticsService> analyticsServiceProvider;

  public Provider<FeatureToggleHolder> featureToggleHolderProvider;

  /**
   * Id 5 names the branch that returns the DefaultEnvironment singleton. Its baseUrl,
   * timeoutSeconds and other fields feed the HTTP stack and several branches.
   */
  public Provider<Environment2> environmentProvider;

  public Provider<DebugInterceptors> debugInterceptorsProvider;

  /**
   * Id 7 produces a new random value on every run of its branch. The same device id therefore
   * reaches every client built by createHttpClientBuilder only if this provider keeps its first
   * value.
   */
  public Provider<String> deviceIdProvider;

  public Provider<ScreenCallbacks> screenCallbacksProvider;

  public Provider<InternetConnectivity> internetConnectivityProvider;

  public Provider<IntentSenderLauncher> intentSenderLauncherProvider;

  /**
   * Id 14 creates no object; it reads the environment's oktaEnvironment field. Cases 13, 17 and 18
   * use it, and case 18 takes its baseUrl as the auth API's base URL.
   */
  public Provider<AuthConfig> oktaEnvironmentProvider;

  public Provider<UsersApi> usersApiProvider;

  public Provider<UsersRepository> usersRepositoryProvider;

  public Provider<AuthApi> oktaApiProvider;

  public Provider<SessionStore> sessionStoreProvider;

  public Provider<AuthenticationRepository> authRepositoryProvider;

  /**
   * Id 20 builds a JsonConverter, which the unchecked cast through T hands out as the JwkSource
   * that case 13 wraps in an IdTokenValidator.
   */
  public Provider<JwkSource> jwkSourceProvider;

  /**
   * Id 13. buildAuthenticatedRetrofit needs it, so the first authenticated client waits on the
   * auth service and its whole dependency chain being built.
   */
  public Provider<OktaAuthenticationService> authServiceProvider;

  /**
   * Id 12 is the main API interface, created from buildAuthenticatedRetrofit. Branches 11, 21, 24,
   * 25, 27-29, 31, 32, 35, 38, 40, 43, 44, 47, 49, 51, 56, 57, 59-67 and 71-74 take it.
   */
  public Provider<LfsApis> lfsApisProvider;

  public Provider<ProductsRepository> productsRepositoryProvider;

  public Provider<AccountsRepository> accountsRepositoryProvider;

  public Provider<AbstractStateSource> stateSourceProvider;

  public Provider<AbstractValueSource> valueSourceProvider;

  public Provider<WalletService> walletServiceProvider;

  public Provider<OffersRepository> offersRepositoryProvider;

  public Provider<SurveysService> surveysServiceProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<ActivateCardRepository> activateCardRepositoryProvider;

  /**
   * Id 29 holds a RealPaymentInstrumentsRepository. It is the only main-API repository here that
   * also receives the environment.
   */
  public Provider<PaymentInstrumentsRepository> suspendTransformProvider;

  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<LinkAccountRepository> linkAccountRepositoryProvider;

  public Provider<CardPinRepository> cardPinRepositoryProvider;

  public Provider<SupportService> supportServiceProvider;

  public Provider<StorageContract> storageContractProvider;

  public Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

  /**
   * Id 36 supplies a WhatsNewFeatures instance as the ItemSource.
   */
  public Provider<ItemSource> itemSourceProvider;

  public Provider<TransactionsRepository> transactionsRepositoryProvider;

  public Provider<TransactionsSource> transactionsSourceProvider;

  public Provider<SettingsStore> appSettingsProvider;

  public Provider<InterestFreeRepository> interestFreeRepositoryProvider;

  public Provider<LoyaltyApi> loyaltyApiProvider;

  public Provider<LoyaltyPointsRepository> loyaltyPointsRepositoryProvider;

  public Provider<DirectDebitRepository> directDebitRepositoryProvider;

  public Provider<ExploreRepository> exploreRepositoryProvider;

  public Provider<BiometricAvailability> biometricAvailabilityProvider;

  /**
   * Id 46 is a UserRepository over the same usersApi binding that RealUsersRepository (id 15)
   * uses.
   */
  public Provider<UserRepository> offerStoreProvider;

  public Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

  /**
   * Id 48 is a FileDownloadRepository whose executor wraps a client from getOkHttpClient.
   * Downloads therefore carry the device-id and debug interceptors but no auth header.
   */
  public Provider<StringRequestService> stringRequestServiceProvider;

  public Provider<CardsRepository> cardsRepositoryProvider;

  /**
   * Id 50 is a RatingPromptState built on the preferences store.
   */
  public Provider<RatingPromptState> contentNotifierProvider;

  /**
   * Id 51 is a LostStolenDamagedRepository on the main API.
   */
  public Provider<LostStolenDamagedRepository> paramResolverProvider;

  public Provider<ProcessIdProvider> processIdProvider;

  public Provider<UiStateProvider> uiStateProvider;

  /**
   * Id 54 has no DoubleCheck wrapper, so each get() reads the application's feature-toggle config
   * again and may return null.
   */
  public SwitchingProvider switchingProvider;

  /**
   * Id 55 is a DebuggerDetector built from the application Context.
   */
  public Provider<DebugStateChecker> secureStorageProvider;

  public Provider<SoftLockRepository> softLockRepositoryProvider;

  public Provider<PaymentNotificationRepository> paymentNotificationRepositoryProvider;

  /**
   * Id 58 is an EnvironmentPrefs keyed by the environment's environmentKey.
   */
  public Provider<ResultCallback> resultCallbackProvider;

  public Provider<AuthenticatedUsersRepository> authenticatedUsersRepositoryProvider;

  public Provider<PendingAllocationsRepository> pendingAllocationsRepositoryProvider;

  public Provider<SecurityEventsRepository> securityEventsRepositoryProvider;

  public Provider<ReduceCreditLimitRepository> reduceCreditLimitRepositoryProvider;

  public Provider<RequestLetterRepository> requestLetterRepositoryProvider;

  public Provider<PayoutRepository> payoutRepositoryProvider;

  public Provider<RequestRefundRepository> requestRefundRepositoryProvider;

  public Provider<PaymentRepository> paymentRepositoryProvider;

  // Payments: one monitor, so the transactions screens hear of the payments the payment screens make.
  public final Provider<PaymentProcessedMonitorRepository> paymentProcessedMonitorRepositoryProvider =
      DoubleCheck.provider((Provider<PaymentProcessedMonitorRepository>) PaymentProcessedMonitorRepository::new);


  public Provider<OtpSessionService> otpSessionServiceProvider;

  /**
   * Id 69 is an AppConfigFetcher created from the authenticated Retrofit, read by
   * AppConfigRepositoryImpl (id 68).
   */
  public Provider<AppConfigFetcher> appConfigFetcherProvider;

  public Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * Id 70 is taken straight from the environment's field of that type rather than built.
   */
  public Provider<ThreatMetrixEnvironment> threatMetrixEnvironmentProvider;

  /**
   * Id 71 is a RealStatementPreferencesRepository, which also takes the accounts repository of id
   * 11.
   */
  public Provider<StatementPreferencesRepository> statementRequesterProvider;

  public Provider<DocumentsRepository> documentsRepositoryProvider;

  public Provider<TokenPushApi> tokenPushApiProvider;

  /**
   * Id 74 is a RealMerchantRepository on the main API.
   */
  public Provider<MerchantRepository> valueResolverProvider;

  /**
   * The constructor only stores the four modules and assigns providers. Neither
   * DoubleCheck.provider nor the SwitchingProvider constructor runs a branch, so wiring stays
   * cheap. A get() issued before the last assignment would meet a null field in any branch that
   * reads it.
   */
  public AppComponent(ArchitectureHelpers architectureHelpers, ApplicationContextModule application,
      TypedCodec typedCodec, ModuleHolder module) {
    this.applicationHolder = application;

    this.moduleHolder = module;

    this.environmentModule = typedCodec;

    this.networkModule = architectureHelpers;

    // DoubleCheck makes the first get() build the object through the wrapped SwitchingProvider,
    // and every later get() returns that same instance.
    encryptionUtilProvider = DoubleCheck.provider(new SwitchingProvider<EncryptionUtil>(self, 0));

    analyticsSinkProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsSink>(self, 2));

    // createStateFlow receives the component and the branch id instead of a SwitchingProvider; the
    // provider it returns stands for id 3, the preferences store.
    preferencesStoreProvider = MiscHelpers.createStateFlow(self, 3);

    // Id 1 needs ids 2 and 3, which are already assigned here. Branches read fields only when
    // get() runs, so assignment order matters only for calls made during construction.
    analyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsService>(self, 1));

    featureToggleHolderProvider = MiscHelpers.createStateFlow(self, 4);

    environmentProvider = MiscHelpers.createStateFlow(self, 5);

    debugInterceptorsProvider = MiscHelpers.createStateFlow(self, 6);

    deviceIdProvider = MiscHelpers.createStateFlow(self, 7);

    screenCallbacksProvider = DoubleCheck.provider(new SwitchingProvider<ScreenCallbacks>(self, 8));

    internetConnectivityProvider = MiscHelpers.createStateFlow(self, 9);

    intentSenderLauncherProvider = DoubleCheck.provider(new SwitchingProvider<IntentSenderLauncher>(self, 10));

    oktaEnvironmentProvider = MiscHelpers.createStateFlow(self, 14);

    usersApiProvider = MiscHelpers.createStateFlow(self, 16);

    usersRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<UsersRepository>(self, 15));

    oktaApiProvider = MiscHelpers.createStateFlow(self, 18);

    sessionStoreProvider = DoubleCheck.provider(new SwitchingProvider<SessionStore>(self, 19));

    authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationRepository>(self, 17));

    jwkSourceProvider = MiscHelpers.createStateFlow(self, 20);

    // Ids 13 and 12 are assigned after their dependencies 14 to 20. Id 12 also needs id 13 through
    // buildAuthenticatedRetrofit.
    authServiceProvider = MiscHelpers.createStateFlow(self, 13);

    lfsApisProvider = MiscHelpers.createStateFlow(self, 12);

    productsRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<ProductsRepository>(self, 21));

    accountsRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<AccountsRepository>(self, 11));

    stateSourceProvider = DoubleCheck.provider(new SwitchingProvider<AbstractStateSource>(self, 22));

    valueSourceProvider = DoubleCheck.provider(new SwitchingProvider<AbstractValueSource>(self, 23));

    walletServiceProvider = DoubleCheck.provider(new SwitchingProvider<WalletService>(self, 24));

    offersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OffersRepository>(self, 25));

    surveysServiceProvider = MiscHelpers.createStateFlow(self, 26);

    profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(self, 27));

    activateCardRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<ActivateCardRepository>(self, 28));

    suspendTransformProvider = DoubleCheck.provider(new SwitchingProvider<PaymentInstrumentsRepository>(self, 29));

    analyticsTrackerProvider = MiscHelpers.createStateFlow(self, 30);

    linkAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LinkAccountRepository>(self, 31));

    cardPinRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<CardPinRepository>(self, 32));

    supportServiceProvider = MiscHelpers.createStateFlow(self, 33);

    storageContractProvider = DoubleCheck.provider(new SwitchingProvider<StorageContract>(self, 34));

    paymentMethodsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentMethodsRepository>(self, 35));

    itemSourceProvider = DoubleCheck.provider(new SwitchingProvider<ItemSource>(self, 36));

    // Id 38 is assigned before id 37, which wraps it. As with the other pairs, only the completed
    // set of fields matters at get() time.
    transactionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsRepository>(self, 38));

    transactionsSourceProvider =
        DoubleCheck.provider(new SwitchingProvider<TransactionsSource>(self, 37));

    appSettingsProvider = MiscHelpers.createStateFlow(self, 39);

    interestFreeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InterestFreeRepository>(self, 40));

    loyaltyApiProvider = MiscHelpers.createStateFlow(self, 42);

    loyaltyPointsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyPointsRepository>(self, 41));

    directDebitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DirectDebitRepository>(self, 43));

    exploreRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<ExploreRepository>(self, 44));

    biometricAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<BiometricAvailability>(self, 45));

    offerStoreProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(self, 46));

    personalDetailsRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<PersonalDetailsRepository>(self, 47));

    stringRequestServiceProvider = DoubleCheck.provider(new SwitchingProvider<StringRequestService>(self, 48));

    cardsRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<CardsRepository>(self, 49));

    contentNotifierProvider = DoubleCheck.provider(new SwitchingProvider<RatingPromptState>(self, 50));

    paramResolverProvider = DoubleCheck.provider(new SwitchingProvider<LostStolenDamagedRepository>(self, 51));

    processIdProvider = MiscHelpers.createStateFlow(self, 52);

    uiStateProvider = DoubleCheck.provider(new SwitchingProvider<UiStateProvider>(self, 53));

    // Kept unwrapped so case 54 runs again on each get().
    switchingProvider = new SwitchingProvider<>(self, 54);

    secureStorageProvider = DoubleCheck.provider(new SwitchingProvider<DebugStateChecker>(self, 55));

    softLockRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SoftLockRepository>(self, 56));

    paymentNotificationRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<PaymentNotificationRepository>(self, 57));

    resultCallbackProvider = MiscHelpers.createStateFlow(self, 58);

    authenticatedUsersRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<AuthenticatedUsersRepository>(self, 59));

    pendingAllocationsRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<PendingAllocationsRepository>(self, 60));

    securityEventsRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<SecurityEventsRepository>(self, 61));

    reduceCreditLimitRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<ReduceCreditLimitRepository>(self, 62));

    requestLetterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RequestLetterRepository>(self, 63));

    payoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PayoutRepository>(self, 64));

    requestRefundRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RequestRefundRepository>(self, 65));

    paymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRepository>(self, 66));

    otpSessionServiceProvider = DoubleCheck.provider(new SwitchingProvider<OtpSessionService>(self, 67));

    appConfigFetcherProvider = MiscHelpers.createStateFlow(self, 69);

    appConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppConfigRepository>(self, 68));

    threatMetrixEnvironmentProvider = MiscHelpers.createStateFlow(self, 70);

    statementRequesterProvider = DoubleCheck.provider(new SwitchingProvider<StatementPreferencesRepository>(self, 71));

    documentsRepositoryProvider =
        DoubleCheck.provider(new SwitchingProvider<DocumentsRepository>(self, 72));

    tokenPushApiProvider = DoubleCheck.provider(new SwitchingProvider<TokenPushApi>(self, 73));

    valueResolverProvider = DoubleCheck.provider(new SwitchingProvider<MerchantRepository>(self, 74));
  }

  @Override
  public final EncryptionUtil getPrefsCipher() {
    // Returns the cached EncryptedPasscodeStore of id 0 as the EncryptionUtil.
    return encryptionUtilProvider.get();
  }

  @Override
  public final FeatureToggleListener getAppLogger() {
    // Returns the id 4 FeatureToggleHolder, which serves as the FeatureToggleListener.
    return featureToggleHolderProvider.get();
  }

  // The one coordinator of the app (a singleton with an @Inject constructor).
  public final AppCoordinator appCoordinator = new AppCoordinator();

  @Override
  public final AppCoordinator getAppCoordinator() {
    // appCoordinator is built once by its field initializer, before the constructor body, and
    // every call returns that same object.
    return appCoordinator;
  }

  /**
   * Empty, so nothing is injected into the application object here.
   */
  @Override
  public final void injectHiltApplication() {
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set means that no binding contributes to this multibinding.
    return Collections.emptySet();
  }

  @Override
  public final Optional<UserSession> getUserSession() {
    // Always empty; this component binds no UserSession.
    return Optional.empty();
  }

  @Override
  public final OkHttpClient getOkHttpClient() {
    // A new client comes from each call. It carries the device-id and debug interceptors and the
    // timeouts but no auth header; cases 16 and 48 depend on that.
    OkHttpClient.Builder builder = createHttpClientBuilder();
    moduleHolder.getClass();
    OkHttpClient client = builder.build();
    // Throws if build() returned null, so a null client never leaves this method.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  @Override
  public final AnalyticsServiceHolder createHttpCache() {
    // Builds a new holder on each call around the id 1 analytics service.
    return new AnalyticsServiceHolder(analyticsServiceProvider.get());
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a fresh builder bound to this component. Its caller must set the
    // SavedStateHandleHolder before build().
    return new ActivityRetainedCBuilder(self);
  }

  /**
   * Builds a Retrofit for environment.baseUrl whose client adds an AuthHeaderInterceptor and then
   * a ResponseInterceptor after the base interceptors. Cases 12, 42 and 69 call it, and each call
   * yields its own client and Retrofit.
   */
  public final Retrofit buildAuthenticatedRetrofit() {
    Environment2 environment = environmentProvider.get();
    OkHttpClient.Builder builder = createHttpClientBuilder();
    // On first use, fetching the auth service can build id 13 and its whole chain: ids 3, 9 and 14
    // to 20.
    OktaAuthenticationService authService = authServiceProvider.get();
    ResponseInterceptor responseInterceptor = new ResponseInterceptor();
    moduleHolder.getClass();
    Intrinsics.checkNotNullParameter(authService, "authService");
    // OkHttp runs application interceptors in the order they were added. An outgoing request
    // therefore passes the device-id interceptor, the debug interceptors, the auth-header
    // interceptor and then ResponseInterceptor.
    OkHttpClient client = builder.addInterceptor(new AuthHeaderInterceptor(authService, environment.baseUrl)).addInterceptor(responseInterceptor).build();
    Preconditions.checkNotNullFromProvides(client);
    Intrinsics.checkNotNullParameter(environment, "environment");
    // The same environment.baseUrl goes to both the auth-header interceptor and the Retrofit
    // builder.
    Retrofit.Builder retrofitBuilder = ModuleHolder.retrofitBuilder(environment.baseUrl);
    retrofitBuilder.client(client);
    return retrofitBuilder.build();
  }

  /**
   * Shared base of every client here. It returns an unbuilt builder so that callers can add
   * interceptors or turn off redirects before build().
   */
  public final OkHttpClient.Builder createHttpClientBuilder() {
    Environment2 environment = environmentProvider.get();
    DebugInterceptors interceptors = debugInterceptorsProvider.get();
    // A new DeviceIdInterceptor is made on each call, holding the Application and whatever value
    // deviceIdProvider returns at that moment.
    DeviceIdInterceptor deviceIdInterceptor = new DeviceIdInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationHolder), deviceIdProvider.get());
    moduleHolder.getClass();
    Intrinsics.checkNotNullParameter(environment, "environment");
    Intrinsics.checkNotNullParameter(interceptors, "debugHttpInterceptors");
    // The device-id interceptor is added first, so it runs before any debug interceptor.
    OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(deviceIdInterceptor);
    // Debug interceptors follow in their collection's iteration order; an empty collection adds
    // none.
    Iterator<Interceptor> it = interceptors.interceptors.iterator();
    while (it.hasNext()) {
      builder.addInterceptor(it.next());
    }
    TimeUnit unit = TimeUnit.SECONDS;
    // One value sets all three timeouts. With timeoutSeconds of 30, connect, read and write each
    // allow 30 seconds.
    long timeout = environment.timeoutSeconds;
    OkHttpClient.Builder builder2 = builder.connectTimeout(timeout, unit).readTimeout(timeout, unit).writeTimeout(timeout, unit);
    Preconditions.checkNotNullFromProvides(builder2);
    return builder2;
  }

  // Builds the activity-retained component (one per activity, kept across configuration changes).
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Passed unchanged to ComponentFactory2.
     */
    public final AppComponent appComponent;

    /**
     * Set through savedStateHandleHolder(). build() requires it, though only appComponent is
     * passed on to ComponentFactory2.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      // checkNotNull rejects a null holder here, so build() can fail only when the setter was
      // never called.
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    @Override
    public ComponentFactory2 build() {
      // Throws IllegalStateException naming SavedStateHandleHolder if the setter was skipped.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ComponentFactory2(appComponent);
    }
  }

  // Builds the activity component from the retained one for each activity instance.
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent appComponent;

    /**
     * The retained component this activity component is built under, handed on to ViewModelModule.
     */
    public final ComponentFactory2 retainedComponent;

    /**
     * Required input; build() fails if activity() was not called.
     */
    public Activity activity;

    public ActivityCBuilder(AppComponent appComponent, ComponentFactory2 retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here at once rather than in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ViewModelModule build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity component receives this component, the retained component and the activity.
      return new ViewModelModule(appComponent, retainedComponent, activity);
    }
  }

  // Creates the binding selected by id.
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent owner;

    /**
     * Fixed at construction; get() dispatches on it.
     */
    public final int id;

    public SwitchingProvider(AppComponent owner, int id) {
      this.owner = owner;

      this.id = id;
    }

    /**
     * Builds a new object on every call, and caching comes only from a DoubleCheck around this
     * provider. The (T) casts are unchecked, so an id paired with a mismatched type fails only
     * where the result is used.
     */
    @Override
    public final T get() {
      switch (id) {
        // Encrypted passcode store over the application Context, exposed through getPrefsCipher.
        case 0: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.applicationHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new EncryptedPasscodeStore(context);
        }

        // Analytics service over the analytics sink (id 2) and the preferences store (id 3).
        // Fetching it can build both.
        case 1: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.applicationHolder);
          Preconditions.checkNotNullFromProvides(context);
          AnalyticsSink analyticsSink = owner.analyticsSinkProvider.get();
          PreferencesStore preferencesStore = owner.preferencesStoreProvider.get();
          return (T) new AnalyticsCacheStore(context, analyticsSink, preferencesStore);
        }

        // Analytics sink built on the application Context.
        case 2: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.applicationHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new TealiumAnalytics(context);
        }

        // Preferences store on the Application. Cases 1, 8, 11, 13, 26, 33 and 50 read it.
        case 3: {
          ModuleHolder module = owner.moduleHolder;
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationHolder);
          SharedPrefsStore store = new SharedPrefsStore(application);
          module.getClass();
          return (T) store;
        }

        // A new FeatureToggleHolder. It is reused as the FeatureToggleListener and, in case 53, as
        // the AppConfigAvailabilityMonitor.
        case 4:
          return (T) new FeatureToggleHolder();

        // Always the DefaultEnvironment singleton; checkNotNullFromProvides guards its INSTANCE
        // field.
        case 5: {
          owner.moduleHolder.getClass();
          DefaultEnvironment environment = DefaultEnvironment.INSTANCE;
          Preconditions.checkNotNullFromProvides(environment);
          return (T) environment;
        }

        // A new DebugInterceptors whose interceptors field createHttpClientBuilder iterates.
        case 6: {
          owner.environmentModule.getClass();
          return (T) new DebugInterceptors();
        }

        // UUID.randomUUID gives a random id of 36 characters in 8-4-4-4-12 hex groups. Lowercasing
        // with Locale.ROOT keeps the result independent of the device locale. Each run yields a
        // different value.
        case 7: {
          owner.moduleHolder.getClass();
          String uuid = UUID.randomUUID().toString();
          Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
          Locale locale = Locale.ROOT;
          Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
          String deviceId = uuid.toLowerCase(locale);
          Intrinsics.checkNotNullExpressionValue(deviceId, "toLowerCase(...)");
          return (T) deviceId;
        }

        // Built on the preferences store of id 3.
        case 8: {
          PreferencesStore preferencesStore = owner.preferencesStoreProvider.get();
          return (T) new CrashlyticsUserIdentifier(preferencesStore);
        }

        // Connectivity monitor on the Application using the IO dispatcher. Case 13 takes it as a
        // ConnectionController.
        case 9: {
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationHolder);
          return (T) new InternetConnectivity(application, dispatcher);
        }

        case 10: {
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationHolder);
          return (T) new IntentSenderLauncherImpl(application);
        }

        // Clock.systemDefaultZone() fixes the zone that is the default when this branch runs. Once
        // DoubleCheck caches the repository, a later change of the default zone does not reach it.
        case 11: {
          LfsApis apis = owner.lfsApisProvider.get();
          PreferencesStore preferencesStore = owner.preferencesStoreProvider.get();
          ProductsRepository productsRepository = owner.productsRepositoryProvider.get();
          Clock clock = Clock.systemDefaultZone();
          return (T) new RealAccountsRepository(apis, preferencesStore, productsRepository, clock);
        }

        // Creates the main API interface from the authenticated Retrofit, so the first call also
        // builds the auth service of id 13.
        case 12: {
          ArchitectureHelpers module = owner.networkModule;
          Retrofit retrofit = owner.buildAuthenticatedRetrofit();
          module.getClass();
          LfsApis apis = retrofit.create(LfsApis.class);
          Preconditions.checkNotNullFromProvides(apis);
          return (T) apis;
        }

        // Gathers seven collaborators into AuthDependencies and returns the service made by
        // createAuthenticationService; the AuthProvider itself is not kept. None of these
        // dependencies uses buildAuthenticatedRetrofit, which needs this service, so building the
        // service never leads back to itself.
        case 13: {
          AuthConfig authConfig = owner.oktaEnvironmentProvider.get();
          PreferencesStore preferencesStore = owner.preferencesStoreProvider.get();
          UsersRepository usersRepository = owner.usersRepositoryProvider.get();
          ConnectionController connectionController = owner.internetConnectivityProvider.get();
          AuthenticationRepository authRepository = owner.authRepositoryProvider.get();
          JwkSource jwkSource = owner.jwkSourceProvider.get();
          IdTokenValidator idTokenValidator = new IdTokenValidator(jwkSource);
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.applicationHolder);
          Preconditions.checkNotNullFromProvides(context);
          // IdTokenValidator and KeystoreCipher are created anew on each run of this branch.
          KeystoreCipher keystoreCipher = new KeystoreCipher(context);
          AuthDependencies params = new AuthDependencies(authConfig, preferencesStore, usersRepository,
              connectionController, authRepository, idTokenValidator, keystoreCipher);
          return (T) new AuthProvider(params).createAuthenticationService();
        }

        // Creates no object: it returns the environment's oktaEnvironment field, which must not be
        // null.
        case 14: {
          ModuleHolder module = owner.moduleHolder;
          Environment2 environment = owner.environmentProvider.get();
          module.getClass();
          Intrinsics.checkNotNullParameter(environment, "environment");
          AuthConfig oktaEnvironment = environment.oktaEnvironment;
          Preconditions.checkNotNullFromProvides(oktaEnvironment);
          return (T) oktaEnvironment;
        }

        // Users repository over the users API of id 16, on the IO dispatcher.
        case 15: {
          UsersApi api = owner.usersApiProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealUsersRepository(api, dispatcher);
        }

        // Users API on a client from getOkHttpClient, so these calls carry no auth header. Case 13
        // depends on it through id 15.
        case 16: {
          ArchitectureHelpers module = owner.networkModule;
          Environment2 environment = owner.environmentProvider.get();
          OkHttpClient client = owner.getOkHttpClient();
          owner.moduleHolder.getClass();
          Intrinsics.checkNotNullParameter(environment, "environment");
          Retrofit.Builder retrofitBuilder = ModuleHolder.retrofitBuilder(environment.baseUrl);
          retrofitBuilder.client(client);
          Retrofit retrofit = retrofitBuilder.build();
          module.getClass();
          UsersApi api = retrofit.create(UsersApi.class);
          Preconditions.checkNotNullFromProvides(api);
          return (T) api;
        }

        // Authentication repository over the auth API (id 18), the auth config (id 14) and the
        // session store (id 19).
        case 17: {
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          AuthApi oktaApi = owner.oktaApiProvider.get();
          AuthConfig authConfig = owner.oktaEnvironmentProvider.get();
          SessionStore sessionStore = owner.sessionStoreProvider.get();
          return (T) new RealAuthenticationRepository(dispatcher, oktaApi, authConfig, sessionStore);
        }

        // Auth API client. Redirects, including those between HTTP and HTTPS, are turned off, so
        // redirect responses reach the caller instead of being followed. OktaInterceptor runs
        // after the base interceptors.
        case 18: {
          ArchitectureHelpers module = owner.networkModule;
          AuthConfig authConfig = owner.oktaEnvironmentProvider.get();
          OkHttpClient.Builder builder = owner.createHttpClientBuilder();
          owner.moduleHolder.getClass();
          OkHttpClient client = builder.followRedirects(false).followSslRedirects(false)
              .addInterceptor(new ModuleHolder.OktaInterceptor()).build();
          Preconditions.checkNotNullFromProvides(client);
          Intrinsics.checkNotNullParameter(authConfig, "oktaEnvironment");
          // The base URL comes from the auth config, not from environment.baseUrl.
          Retrofit.Builder retrofitBuilder = ModuleHolder.retrofitBuilder(authConfig.baseUrl);
          retrofitBuilder.client(client);
          Retrofit retrofit = retrofitBuilder.build();
          module.getClass();
          AuthApi oktaApi = retrofit.create(AuthApi.class);
          Preconditions.checkNotNullFromProvides(oktaApi);
          return (T) oktaApi;
        }

        // A new SessionStoreImpl; the DoubleCheck on id 19 keeps one for case 17.
        case 19:
          return (T) new SessionStoreImpl();

        // JsonConverter with a fresh JsonConverterConfig and the IO dispatcher, served as the
        // JwkSource for case 13.
        case 20: {
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          JsonConverterConfig config = new JsonConverterConfig();
          return (T) new JsonConverter(config, dispatcher);
        }

        // Same shape as most repository branches below: the main API from id 12 plus
        // Dispatchers.IO, which checkNotNullFromProvides guards.
        case 21: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealProductsRepository(apis, dispatcher);
        }

        // Receives the application Context from the module, never an Activity; case 23 does the
        // same.
        case 22: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.applicationHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new ContextBoundProvider(context);
        }

        case 23: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.applicationHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new Provider4(context);
        }

        case 24: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealWalletRepository(apis, dispatcher);
        }

        case 25: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealOffersRepository(apis, dispatcher);
        }

        // notDefaultEnvironment is true for any environment other than the DefaultEnvironment
        // class that case 5 returns. The survey key also comes from the environment.
        case 26: {
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationHolder);
          PreferencesStore preferencesStore = owner.preferencesStoreProvider.get();
          Environment2 environment = owner.environmentProvider.get();
          Intrinsics.checkNotNullParameter(preferencesStore, "lfsSharedPrefs");
          Intrinsics.checkNotNullParameter(environment, "environment");
          boolean notDefaultEnvironment = !(environment instanceof DefaultEnvironment);
          String surveysKey = environment.surveysKey;
          return (T) new MedalliaSurveyManager(application, preferencesStore, surveysKey, notDefaultEnvironment);
        }

        case 27: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealProfileRepository(apis, dispatcher);
        }

        case 28: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealActivateCardRepository(apis, dispatcher);
        }

        // The only repository branch on the main API that also takes the environment.
        case 29: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          Environment2 environment = owner.environmentProvider.get();
          return (T) new RealPaymentInstrumentsRepository(apis, dispatcher, environment);
        }

        // Tracker over the analytics service of id 1.
        case 30: {
          AnalyticsService analyticsService = owner.analyticsServiceProvider.get();
          return (T) new AnalyticsTracker(analyticsService);
        }

        case 31: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealLinkAccountRepository(apis, dispatcher);
        }

        // The arguments come in the opposite order to its neighbours: dispatcher first, then the
        // API.
        case 32: {
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          LfsApis apis = owner.lfsApisProvider.get();
          return (T) new RealCardPinRepository(dispatcher, apis);
        }

        // Support service built from the environment's supportConfig and supportChatConfig,
        // together with the Application and the preferences store.
        case 33: {
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationHolder);
          PreferencesStore preferencesStore = owner.preferencesStoreProvider.get();
          Environment2 environment = owner.environmentProvider.get();
          Intrinsics.checkNotNullParameter(preferencesStore, "lfsSharedPrefs");
          Intrinsics.checkNotNullParameter(environment, "environment");
          ZendeskEnvironment supportConfig = environment.supportConfig;
          HardshipApplicationEnvironment supportChatConfig = environment.supportChatConfig;
          return (T) new RealSupportService(application, preferencesStore, supportConfig, supportChatConfig);
        }

        // Local storage on the Application using the IO dispatcher.
        case 34: {
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationHolder);
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new LocalStorage(application, dispatcher);
        }

        case 35: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealPaymentMethodsRepository(apis, dispatcher);
        }

        case 36:
          return (T) new WhatsNewFeatures();

        // Depends on id 38. Because that provider is cached, the transactions source shares the
        // one TransactionsRepositoryImpl with every other user of id 38.
        case 37: {
          TransactionsRepository transactionsRepository = owner.transactionsRepositoryProvider.get();
          return (T) new TransactionsSourceImpl(transactionsRepository);
        }

        case 38: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new TransactionsRepositoryImpl(apis, dispatcher);
        }

        // A new SettingsStore per run, with no dependencies.
        case 39:
          return (T) new SettingsStore();

        case 40: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new InterestFreePlansRepositoryImpl(apis, dispatcher);
        }

        // Loyalty repository over the loyalty API of id 42.
        case 41: {
          LoyaltyApi loyaltyApi = owner.loyaltyApiProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealLoyaltyRepository(loyaltyApi, dispatcher);
        }

        // Loyalty API from the authenticated Retrofit. buildAuthenticatedRetrofit builds anew on
        // each call, so its client and Retrofit are separate from those behind id 12.
        case 42: {
          ArchitectureHelpers module = owner.networkModule;
          Retrofit retrofit = owner.buildAuthenticatedRetrofit();
          module.getClass();
          LoyaltyApi loyaltyApi = retrofit.create(LoyaltyApi.class);
          Preconditions.checkNotNullFromProvides(loyaltyApi);
          return (T) loyaltyApi;
        }

        case 43: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealDirectDebitRepository(apis, dispatcher);
        }

        case 44: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealExploreRepository(apis, dispatcher);
        }

        // Biometric availability check on the application Context.
        case 45: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.applicationHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new BiometricAvailabilityImpl(context);
        }

        case 46: {
          UsersApi api = owner.usersApiProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new UserRepository(api, dispatcher);
        }

        case 47: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealPersonalDetailsRepository(apis, dispatcher);
        }

        // Download repository. getOkHttpClient builds a client without the auth header, wrapped in
        // an executor that the repository uses with the IO dispatcher.
        case 48: {
          OkHttpClient client = owner.getOkHttpClient();
          owner.moduleHolder.getClass();
          FirebaseOkHttpExecutor executor = new FirebaseOkHttpExecutor(client);
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new FileDownloadRepository(executor, dispatcher);
        }

        case 49: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealCardsRepository(apis, dispatcher);
        }

        case 50: {
          PreferencesStore preferencesStore = owner.preferencesStoreProvider.get();
          return (T) new RatingPromptState(preferencesStore);
        }

        case 51: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new LostStolenDamagedRepository(apis, dispatcher);
        }

        // A new ProcessIdProvider per run, with no dependencies.
        case 52:
          return (T) new ProcessIdProvider();

        case 53: {
          // The id 4 FeatureToggleHolder, cast here to AppConfigAvailabilityMonitor.
          AppConfigAvailabilityMonitor featureToggleReader = owner.featureToggleHolderProvider.get();
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.applicationHolder);
          Preconditions.checkNotNullFromProvides(context);
          // The Play Core update manager; the factory keeps one shared instance per process.
          AppUpdateManager updateManager = AppUpdateManagerFactory.create(context);
          Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
          Context flowContext = ApplicationContextModule_ProvideContextFactory.provideContext(owner.applicationHolder);
          Preconditions.checkNotNullFromProvides(flowContext);
          // LazyConfigFlow gets its own Context lookup; the flow source combines it with the
          // toggle reader and the update manager.
          LazyConfigFlow configFlow = new LazyConfigFlow(flowContext);
          return (T) new AppConfigFlowSource(featureToggleReader, updateManager, configFlow);
        }

        case 54: {
          // The application object must be an AppConfigHolder; any other class makes
          // this cast throw ClassCastException.
          FeatureToggleConfig featureToggleConfig = ((AppConfigHolder) ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationHolder)).getFeatureToggleConfig();
          // A missing config or missing minimum requirements at either step makes this provider
          // return null rather than throw.
          if (featureToggleConfig != null) {
            FTMinimumRequirements minimumRequirements = featureToggleConfig.getMinimumRequirements();
            if (minimumRequirements != null) {
              return (T) minimumRequirements.getInAppUpdateConfig();
            }
          }
          return null;
        }

        case 55: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.applicationHolder);
          Preconditions.checkNotNullFromProvides(context);
          // Debugger detector built on the application Context.
          return (T) new DebuggerDetector(context);
        }

        case 56: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new SoftLockRepositoryImpl(apis, dispatcher);
        }

        case 57: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealPaymentNotificationRepository(apis, dispatcher);
        }

        // Preferences scoped by environment.environmentKey, exposed through
        // resultCallbackProvider.
        case 58: {
          Environment2 environment = owner.environmentProvider.get();
          Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationHolder);
          Intrinsics.checkNotNullParameter(environment, "environment");
          String environmentKey = environment.environmentKey;
          return (T) new EnvironmentPrefs(application, environmentKey);
        }

        // Like case 32, this takes the dispatcher before the API.
        case 59: {
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          LfsApis apis = owner.lfsApisProvider.get();
          return (T) new RealAuthenticatedUsersRepository(dispatcher, apis);
        }

        case 60: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealPendingAllocationsRepository(apis, dispatcher);
        }

        case 61: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealSecurityEventsRepository(apis, dispatcher);
        }

        case 62: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new ReduceCreditLimitRepositoryImpl(apis, dispatcher);
        }

        case 63: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RequestLetterRepository(apis, dispatcher);
        }

        case 64: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RequestPayoutRepositoryImpl(apis, dispatcher);
        }

        case 65: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealRequestRefundRepository(apis, dispatcher);
        }

        case 66: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealPaymentRepository(apis, dispatcher);
        }

        case 67: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealOtpSessionManagementRepository(apis, dispatcher);
        }

        // App config repository over the fetcher of id 69, on the IO dispatcher.
        case 68: {
          AppConfigFetcher appConfigFetcher = owner.appConfigFetcherProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new AppConfigRepositoryImpl(appConfigFetcher, dispatcher);
        }

        // Config fetcher made from the authenticated Retrofit, a client separate from those behind
        // ids 12 and 42.
        case 69: {
          ArchitectureHelpers module = owner.networkModule;
          Retrofit retrofit = owner.buildAuthenticatedRetrofit();
          module.getClass();
          AppConfigFetcher appConfigFetcher = retrofit.create(AppConfigFetcher.class);
          Preconditions.checkNotNullFromProvides(appConfigFetcher);
          return (T) appConfigFetcher;
        }

        // Read from the environment rather than created; a null field throws here.
        case 70: {
          ModuleHolder module = owner.moduleHolder;
          Environment2 environment = owner.environmentProvider.get();
          module.getClass();
          Intrinsics.checkNotNullParameter(environment, "environment");
          ThreatMetrixEnvironment threatMetrixEnvironment = environment.threatMetrixEnvironment;
          Preconditions.checkNotNullFromProvides(threatMetrixEnvironment);
          return (T) threatMetrixEnvironment;
        }

        case 71: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          // Also takes the accounts repository of id 11, so its first build can in turn build the
          // products repository of id 21.
          return (T) new RealStatementPreferencesRepository(apis, owner.accountsRepositoryProvider.get(), dispatcher);
        }

        case 72: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealDocumentsRepository(apis, dispatcher);
        }

        case 73: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          // Token provisioner over the main API, exposed as the TokenPushApi.
          return (T) new TokenProvisioner(apis, dispatcher);
        }

        case 74: {
          LfsApis apis = owner.lfsApisProvider.get();
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(dispatcher);
          return (T) new RealMerchantRepository(apis, dispatcher);
        }

        // Ids outside 0 to 74 have no branch; the AssertionError carries the unmatched id.
        default:
          throw new AssertionError(id);
      }
    }
  }
}
