/*
 * Sets up the Clojure namespace metabase.automagic-dashboards.comparison when the class is first
 * loaded. The static block fills the fields in __init0, then calls load, which switches to the
 * namespace, runs its loading step, and binds comparison-dashboard to a function object carrying
 * metadata.
 */
package metabase.automagic_dashboards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class comparison__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn coreSymbol;
    public static Var comparisonDashboardVar;
    public static AFn comparisonDashboardMeta;
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            new comparison$loading__5569__auto____40893().invoke();
            // The transaction step is skipped when this namespace is clojure.core itself.
            if (!namespaceSymbol.equals(coreSymbol)) {
                LockingTransaction.runInTransaction(new comparison$fn__40895());
            }
            // Metadata goes on before the root binding, so its argument list (dashboard left
            // right) and column 1 are already set once the function is bound.
            comparisonDashboardVar.setMeta((IPersistentMap) comparisonDashboardMeta);
            comparisonDashboardVar.bindRoot(new comparison$comparison_dashboard());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    static {
        // This must run first, because load reads every field it assigns; otherwise those fields
        // would still be null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.automagic_dashboards.comparison__init").getClassLoader());
        try {
            load();
        } finally {
            // The finally block undoes the earlier push even when load throws.
            Var.popThreadBindings();
        }
    }
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null,"metabase.automagic-dashboards.comparison");
        coreSymbol = Symbol.intern(null,"clojure.core");
        comparisonDashboardVar = RT.var("metabase.automagic-dashboards.comparison", "comparison-dashboard");
        comparisonDashboardMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dashboard"), Symbol.intern(null,"left"), Symbol.intern(null,"right"))})), RT.keyword(null, "column"), 1);
    }
}
