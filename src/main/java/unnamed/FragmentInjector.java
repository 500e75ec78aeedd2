package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cynenix.cardnfcreader.utils.CardNfcUtils;
import com.cynenix.view.forgotpassword.SetNewPasswordFragment;
import com.cynenix.view.home.HomeFragment;
import com.cynenix.view.linkaccount.LinkAccountFragment;
import com.cynenix.view.softlock.LockConfirmationSheet;
import com.cynenix.view.support.changepassword.ChangePasswordFragment;
import com.cynenix.view.support.legal.SupportLegalFragment;

/**
 * Per-fragment injector. Its three dependencies are set once in the constructor and never change.
 * Each inject method writes fields directly into the fragment it is given.
 */
public final class FragmentInjector extends FragmentComponentBase {
    public final AppComponent appComponent;
    public final ViewModelModule viewModelModule;
    public final Fragment fragment;

    public FragmentInjector(
            AppComponent appComponent,
            ViewModelModule viewModelModule,
            Fragment fragment
    ) {
        this.appComponent = appComponent;
        this.viewModelModule = viewModelModule;
        this.fragment = fragment;
    }

    /**
     * Empty override. Every single-letter override in this class is empty too, so calling any of
     * them has no effect.
     */
    @Override
    public void A() {
    }

    @Override
    public void A0() {
    }

    @Override
    public void A1() {
    }

    @Override
    public void A2() {
    }

    @Override
    public void B() {
    }

    @Override
    public void B0() {
    }

    @Override
    public void B1() {
    }

    @Override
    public void B2() {
    }

    @Override
    public void C() {
    }

    @Override
    public void C0() {
    }

    @Override
    public void C1() {
    }

    @Override
    public void C2() {
    }

    @Override
    public void D() {
    }

    @Override
    public void D0() {
    }

    @Override
    public void D1() {
    }

    @Override
    public void D2() {
    }

    @Override
    public void E() {
    }

    @Override
    public void E0() {
    }

    @Override
    public void E1() {
    }

    @Override
    public void E2() {
    }

    @Override
    public void F() {
    }

    @Override
    public void F0() {
    }

    @Override
    public void F1() {
    }

    @Override
    public void F2() {
    }

    @Override
    public void G() {
    }

    @Override
    public void G0() {
    }

    @Override
    public void G1() {
    }

    @Override
    public void G2() {
    }

    @Override
    public void H() {
    }

    @Override
    public void H1() {
    }

    @Override
    public void H2() {
    }

    @Override
    public void I() {
    }

    @Override
    public void I0() {
    }

    @Override
    public void I1() {
    }

    @Override
    public void I2() {
    }

    @Override
    public void J() {
    }

    @Override
    public void J0() {
    }

    @Override
    public void J1() {
    }

    @Override
    public void J2() {
    }

    @Override
    public void K() {
    }

    @Override
    public void K0() {
    }

    @Override
    public void K1() {
    }

    @Override
    public void K2() {
    }

    @Override
    public void L() {
    }

    @Override
    public void L0() {
    }

    @Override
    public void L2() {
    }

    @Override
    public void M() {
    }

    @Override
    public void M1() {
    }

    @Override
    public void M2() {
    }

    @Override
    public void N() {
    }

    @Override
    public void N0() {
    }

    @Override
    public void N1() {
    }

    @Override
    public void N2() {
    }

    @Override
    public void O() {
    }

    @Override
    public void O0() {
    }

    @Override
    public void O1() {
    }

    @Override
    public void O2() {
    }

    @Override
    public void P() {
    }

    @Override
    public void P0() {
    }

    @Override
    public void P1() {
    }

    @Override
    public void P2() {
    }

    @Override
    public void Q() {
    }

    @Override
    public void Q0() {
    }

    @Override
    public void Q1() {
    }

    @Override
    public void Q2() {
    }

    @Override
    public void R() {
    }

    @Override
    public void R0() {
    }

    @Override
    public void R1() {
    }

    @Override
    public void S() {
    }

    @Override
    public void S0() {
    }

    @Override
    public void S1() {
    }

    @Override
    public void T() {
    }

    @Override
    public void T0() {
    }

    @Override
    public void T1() {
    }

    @Override
    public void U() {
    }

    @Override
    public void U0() {
    }

    @Override
    public void U1() {
    }

    @Override
    public void V() {
    }

    @Override
    public void V0() {
    }

    @Override
    public void V1() {
    }

    @Override
    public void W() {
    }

    @Override
    public void W0() {
    }

    @Override
    public void W1() {
    }

    @Override
    public void X() {
    }

    @Override
    public void X1() {
    }

    @Override
    public void Y() {
    }

    @Override
    public void Y0() {
    }

    @Override
    public void Y1() {
    }

    @Override
    public void Z() {
    }

    @Override
    public void Z0() {
    }

    @Override
    public void Z1() {
    }

    @Override
    public HiltViewModelFactories.Factories getViewModelFactories() {
        // Delegates to the view model module on every call. Nothing is cached here.
        return viewModelModule.getViewModelFactories();
    }

    @Override
    public void a0() {
    }

    @Override
    public void a1() {
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Fragment current = fragment;
        // The final field can still be null if the constructor was given null. This check fails at
        // once under the name "fragment".
        NullChecks.checkParameter(current, "fragment");
        ViewModelProvider.Factory factory = current.getDefaultViewModelProviderFactory();
        // Checks the fragment's result, so a null factory fails here with this label rather than
        // later inside ViewModelProvider.
        NullChecks.checkValue(factory, "<get-defaultViewModelProviderFactory>(...)");
        return factory;
    }

    @Override
    public void b() {
    }

    @Override
    public void b0() {
    }

    @Override
    public void b1() {
    }

    @Override
    public void b2() {
    }

    @Override
    public void c() {
    }

    @Override
    public void c0() {
    }

    @Override
    public void c1() {
    }

    @Override
    public void c2() {
    }

    @Override
    public void d() {
    }

    @Override
    public void d0() {
    }

    @Override
    public void d1() {
    }

    @Override
    public void d2() {
    }

    @Override
    public void e() {
    }

    @Override
    public void e0() {
    }

    @Override
    public void e1() {
    }

    @Override
    public void e2() {
    }

    @Override
    public void f() {
    }

    @Override
    public void f0() {
    }

    @Override
    public void f1() {
    }

    @Override
    public void f2() {
    }

    @Override
    public void g() {
    }

    @Override
    public void g0() {
    }

    @Override
    public void g1() {
    }

    @Override
    public void g2() {
    }

    @Override
    public void h() {
    }

    @Override
    public void h0() {
    }

    @Override
    public void h1() {
    }

    @Override
    public void h2() {
    }

    @Override
    public void i() {
    }

    @Override
    public void i0() {
    }

    @Override
    public void i1() {
    }

    @Override
    public void i2() {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
        // Takes a value from the provider on each injection. Whether fragments share one instance
        // depends on that provider.
        changePasswordFragment.nx = appComponent.nxProvider.get();
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
        // Same provider pattern as the other environment injections below.
        homeFragment.environment = appComponent.environmentProvider.get();
    }

    @Override
    public void injectLinkAccountFragment(LinkAccountFragment linkAccountFragment) {
        // The module's activity must be non-null, and the cast below needs a
        // SessionTimeoutActivity. Any other Activity throws ClassCastException.
        Activity activity = viewModelModule.activity;
        NullChecks.checkParameter(activity, "activityContext");
        linkAccountFragment.cardNfcUtils = new CardNfcUtils((SessionTimeoutActivity) activity);
        // A new AccountLinkSupport per injection, so fragments never share one.
        linkAccountFragment.accountLinkSupport = new AccountLinkSupport();
    }

    @Override
    public void injectLockConfirmationSheet(LockConfirmationSheet lockConfirmationSheet) {
        // Filled from the same provider as the home and legal screens.
        lockConfirmationSheet.environment = appComponent.environmentProvider.get();
    }

    @Override
    public void injectSetNewPasswordFragment(SetNewPasswordFragment setNewPasswordFragment) {
        // Same source as the change-password screen.
        setNewPasswordFragment.nx = appComponent.nxProvider.get();
    }

    @Override
    public void injectSupportLegalFragment(SupportLegalFragment supportLegalFragment) {
        // Same environment provider as the home fragment.
        supportLegalFragment.environment = appComponent.environmentProvider.get();
    }

    @Override
    public void j0() {
    }

    @Override
    public void j2() {
    }

    @Override
    public void k() {
    }

    @Override
    public void k0() {
    }

    @Override
    public void k1() {
    }

    @Override
    public void k2() {
    }

    @Override
    public void l() {
    }

    @Override
    public void l0() {
    }

    @Override
    public void l1() {
    }

    @Override
    public void l2() {
    }

    @Override
    public void m() {
    }

    @Override
    public void m0() {
    }

    @Override
    public void m1() {
    }

    @Override
    public void m2() {
    }

    @Override
    public void n() {
    }

    @Override
    public void n0() {
    }

    @Override
    public void n1() {
    }

    @Override
    public void n2() {
    }

    @Override
    public void o() {
    }

    @Override
    public void o0() {
    }

    @Override
    public void o1() {
    }

    @Override
    public void o2() {
    }

    @Override
    public void p() {
    }

    @Override
    public void p0() {
    }

    @Override
    public void p1() {
    }

    @Override
    public void p2() {
    }

    @Override
    public void q() {
    }

    @Override
    public void q0() {
    }

    @Override
    public void q1() {
    }

    @Override
    public void q2() {
    }

    @Override
    public void r() {
    }

    @Override
    public void r0() {
    }

    @Override
    public void r1() {
    }

    @Override
    public void r2() {
    }

    @Override
    public void s() {
    }

    @Override
    public void s0() {
    }

    @Override
    public void s1() {
    }

    @Override
    public void s2() {
    }

    @Override
    public void t() {
    }

    @Override
    public void t0() {
    }

    @Override
    public void t1() {
    }

    @Override
    public void t2() {
    }

    @Override
    public void u() {
    }

    @Override
    public void u0() {
    }

    @Override
    public void u1() {
    }

    @Override
    public void u2() {
    }

    @Override
    public void v() {
    }

    @Override
    public void v0() {
    }

    @Override
    public void v1() {
    }

    @Override
    public void v2() {
    }

    @Override
    public void w() {
    }

    @Override
    public void w0() {
    }

    @Override
    public void w1() {
    }

    @Override
    public void w2() {
    }

    @Override
    public void x() {
    }

    @Override
    public void x0() {
    }

    @Override
    public void x1() {
    }

    @Override
    public void x2() {
    }

    @Override
    public void y() {
    }

    @Override
    public void y0() {
    }

    @Override
    public void y1() {
    }

    @Override
    public void y2() {
    }

    @Override
    public void z() {
    }

    @Override
    public void z0() {
    }

    @Override
    public void z1() {
    }

    @Override
    public void z2() {
    }
}
