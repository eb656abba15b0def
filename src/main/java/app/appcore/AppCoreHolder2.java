/*
 * Holds the provider that supplies the AppCore instance and two flows built over the shared
 * Core.eventFlow. navFlow uses DelayedFlowBuilder kind 0 and navBootFlow uses kind 1, each wrapped
 * in a BridgeFlow. Call objects such as AppCoreCall ask getCore for the instance on every use.
 */
package app.appcore;

import app.sylerix.model.NavTab;
import app.core.Core;
import app.navigation.ItemState;
import app.provider.CoreProvider;

import java.util.ArrayList;
import java.util.Iterator;

import uniffi.sylerix_ffi.AppCore;

public final class AppCoreHolder2 {
    public final BridgeFlow navBootFlow;
    public final BridgeFlow navFlow;
    public final CoreProvider provider;

    public AppCoreHolder2(CoreProvider coreProvider) {
        this.provider = coreProvider;
        Z5.G_2 eventFlow = Core.eventFlow;
        DelayedFlowBuilder delayedFlowBuilder = new DelayedFlowBuilder(eventFlow, 0);
        this.navFlow = new BridgeFlow(delayedFlowBuilder, 0);
        DelayedFlowBuilder delayedFlowBuilder2 = new DelayedFlowBuilder(eventFlow, 1);
        this.navBootFlow = new BridgeFlow(delayedFlowBuilder2, 1);
    }

    public final AppCore getCore() {
        return (AppCore) this.provider.get();
    }

    /**
     * Maps each NavTab to an ItemState with the same five fields and keeps list order; an empty
     * input gives an empty list.
     */
    public static ArrayList toNavPages(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(y5.n_2.r(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            NavTab navTab = (NavTab) it.next();
            arrayList2.add(new ItemState(navTab.id, navTab.title, navTab.pageType, navTab.pageCode, navTab.isPrivate));
        }
        return arrayList2;
    }
}
