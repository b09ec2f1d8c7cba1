package metabase.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class comparison$fn__40895 extends AFunction {
    public static Var commuteVar = RT.var("clojure.core", "commute");
    public static Var conjVar = RT.var("clojure.core", "conj");
    public static Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");

    /**
     * commute throws outside a transaction, so this must run inside dosync. conj on the set makes
     * repeated calls harmless.
     */
    public Object invoke() {
        // Records the namespace as loaded, so a later require does not load it again.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), comparison__init.namespaceSymbol);
    }
}
