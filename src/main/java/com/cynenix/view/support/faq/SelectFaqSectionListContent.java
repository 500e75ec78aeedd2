/*
 * Composes the body of the FAQ section picker as a lambda taking padding, the composer and a
 * changed bitmask. Unless it can skip, it reads the section names and keys from resources and
 * emits one layout node. Inside that node it makes one bb7.b call per section that survives
 * SelectFaqSectionFilter. Each call gets a modifier chain holding a SelectFaqSectionNavigation for
 * that section's key.
 */
package com.cynenix.view.support.faq;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ComposeDimens;
import unnamed.SelectFaqSectionFilter;
import unnamed.SelectFaqSectionNameLookup;
import androidx.compose.runtime.Composer;
import unnamed.bb7;
import unnamed.bt0;
import unnamed.cj0;
import unnamed.dt4;
import unnamed.gi;
import unnamed.hl0;
import unnamed.i9;
import unnamed.jo;
import unnamed.mc3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import unnamed.od6;
import unnamed.op;
import kotlin.Unit;
import unnamed.ro6;
import unnamed.rz4;
import unnamed.so;
import kotlin.jvm.internal.Lambda;
import unnamed.tp4;
import unnamed.ub7;
import unnamed.vc6;
import unnamed.vh0;
import unnamed.w54;
import unnamed.wh4;
import unnamed.wp0;
import unnamed.wp0$b;
import unnamed.xh0;
import unnamed.xm7;
import unnamed.xo0;
import unnamed.xo0$a$a;
import unnamed.zg7;
import androidx.compose.runtime.ComposablesKt;

public final class SelectFaqSectionListContent extends Lambda implements Function3 {
   public final SupportSelectFaqSectionFragment fragment;

   public SelectFaqSectionListContent(SupportSelectFaqSectionFragment fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      tp4 paddingValues = (tp4) paddingArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(paddingValues, "it");
      // Skips only when the masked changed bits equal 16 and the composer allows skipping. For
      // example, changed 0x10 gives 0x10 & 0x51 = 16, while changed 0x11 gives 17 and always
      // recomposes.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         wp0$b composeMarker = wp0.a_5;
         SupportSelectFaqSectionFragment owner = this.fragment;
         // Fragment.getResources needs the fragment to be attached to a host. Both arrays are
         // reread on every composition that is not skipped.
         String[] sectionNames = owner.getResources()
               .getStringArray(com.cynenix.latitudeapp.R.array.faq_section_names);
         Intrinsics.checkNotNullExpressionValue(sectionNames, "getStringArray(...)");
         ArrayList names = op.Z0(sectionNames);
         String[] sectionKeys = owner.getResources()
               .getStringArray(com.cynenix.latitudeapp.R.array.faq_section_keys);
         Intrinsics.checkNotNullExpressionValue(sectionKeys, "getStringArray(...)");
         ArrayList keys = op.Z0(sectionKeys);
         e.a modifierCompanion = e.a.c;
         e fillModifier = androidx.compose.foundation.layout.e.d(modifierCompanion);
         // The four groups opened here and at the three later startReplaceableGroup calls are
         // closed by the endReplaceableGroup calls after the loop, in reverse order. Adding or
         // dropping either side of a pair unbalances the composer's groups.
         composer.startReplaceableGroup(-483455358);
         w54 measurePolicy = cj0.a(so.c, ((i9.a) null).m, composer);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = wh4.K(composer);
         rz4 localMap = composer.B();
         xo0.U2.getClass();
         e$a nodeFactory = xo0.a.b_4;
         hl0 materializer = mc3.c(fillModifier);
         // Nodes can only be emitted when the composer's applier is a jo. Otherwise ComposablesKt.invalidApplier() runs
         // and this throws.
         if (!(composer.getApplier() instanceof jo)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition the node is created from nodeFactory; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         bt0.y(composer, measurePolicy, xo0.a.f_2);
         bt0.y(composer, localMap, xo0.a.e_3);
         xo0$a$a setKeyHash = xo0.a.i;
         // gi.h runs only on insertion or when the remembered value differs from compositeKeyHash;
         // otherwise it is skipped.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            gi.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }
         materializer.invoke(new ro6(composer), composer, Integer.valueOf(0));
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1957519731);
         int stability = SupportSelectFaqSectionFragment.$stable;
         // Pair each section key with its display name, then keep only the wanted sections
         vh0 keySequence = xh0.D0(keys);
         SelectFaqSectionNameLookup nameLookup = new SelectFaqSectionNameLookup(names);
         for (Iterator iterator = od6.M0(od6.D0(new zg7<>(keySequence, nameLookup), SelectFaqSectionFilter.INSTANCE)).iterator(); iterator.hasNext();) {
            // Each element must be a dt4 whose a and b are Strings, with the key first and the
            // name second; anything else throws ClassCastException.
            dt4 pair = (dt4) iterator.next();
            String key = (String) pair.a;
            String name = (String) pair.b;
            ub7 textStyle = wh4.r0(xm7.a.k, composer);
            // The modifier passed here is built from modifierCompanion, a
            // SelectFaqSectionNavigation for this key, and the ComposeDimens list item paddings.
            // textStyle is looked up again for every item.
            bb7.b(name,
                  androidx.compose.foundation.layout.d.g(androidx.compose.foundation.e.c(androidx.compose.foundation.layout.e.e(modifierCompanion,
                  1.0F), false, new SelectFaqSectionNavigation(owner, key), 7), ComposeDimens.listItemHorizontalPadding, ComposeDimens.listItemVerticalPadding), 0L, 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // Called once after every item, including the last one.
            vc6.a(0, 7, 0L, null, composer, null);
         }
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.J();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         wp0$b composeMarkerEnd = wp0.a_5;
      }
      return Unit.INSTANCE;
   }
}
