package metabase.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class comparison$loading__5569__auto____40893 extends AFunction {
    public static Var referVar = RT.var("clojure.core", "refer");

    public Object invoke() {
        // Classes the namespace loads resolve through this class's loader while clojure.core is referred.
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        // refer acts on the current *ns*. The finally pops the binding even if refer throws, so
        // the loader never stays bound on this thread.
        try {
            return ((IFn) referVar.getRawRoot()).invoke(comparison__init.coreSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
