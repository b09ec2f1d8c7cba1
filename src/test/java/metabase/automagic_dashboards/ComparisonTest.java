/*
 * Tests the comparison-dashboard function through the Clojure Java API. requireNamespace loads the
 * namespace once before the tests and caches the var they call; eval runs Clojure source text and
 * returns its last value. The tests check loading, that a second require leaves the function
 * untouched, how cards are doubled and filtered, and the empty case.
 */
package metabase.automagic_dashboards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import org.junit.BeforeClass;
import org.junit.Test;

public class ComparisonTest {
    static final Object namespace = Clojure.read("metabase.automagic-dashboards.comparison");
    static Var comparisonDashboard;

    @BeforeClass
    public static void requireNamespace() {
        // Require has to run first, since it evaluates the namespace code that binds
        // comparison-dashboard; the lookup below only fetches the var.
        Clojure.var("clojure.core", "require").invoke(namespace);
        comparisonDashboard = (Var) Clojure.var("metabase.automagic-dashboards.comparison", "comparison-dashboard");
    }

    static Object eval(String form) {
        return Clojure.var("clojure.core", "load-string").invoke(form);
    }

    @Test
    public void requireLoadsTheNamespaceOnce() {
        assertNotNull(eval("(find-ns 'metabase.automagic-dashboards.comparison)"));
        assertEquals(Clojure.var("clojure.core", "map"),
                eval("(get (ns-refers 'metabase.automagic-dashboards.comparison) 'map)"));
        // The namespace symbol in loaded-libs is what lets the second require below return without
        // loading the namespace again.
        assertTrue(((java.util.Set) eval("(loaded-libs)")).contains(namespace));
        Object root = comparisonDashboard.getRawRoot();
        Clojure.var("clojure.core", "require").invoke(namespace);
        // A reload would evaluate the definition again and install a new function object, so the
        // same root shows nothing was reloaded.
        assertSame(root, comparisonDashboard.getRawRoot());
        assertTrue(root instanceof IFn);
        assertEquals(Clojure.read("([dashboard left right])"), RT.get(comparisonDashboard.meta(), Clojure.read(":arglists")));
    }

    @Test
    public void eachCardGetsALeftAndARightCopy() {
        Object result = comparisonDashboard.invoke(
                Clojure.read("{:name \"Orders\" :id 7 :cards [{:title \"Revenue\" :filter [:> :total 100]} {:title \"Count\"}]}"),
                Clojure.read("{:name \"Widgets\" :filter [:= :category \"Widget\"]}"),
                Clojure.read("{:name \"Gadgets\" :filter [:= :category \"Gadget\"]}"));
        // Revenue has its own filter, so each copy gets [:and own-filter side-filter]; Count has
        // none and takes the side filter alone. Rows follow card order, :id 7 passes through, and
        // the name joins both side names.
        assertEquals(Clojure.read("{:name \"Comparison of Widgets and Gadgets\" :id 7 :cards ["
                + "{:title \"Revenue\" :row 0 :col 0 :filter [:and [:> :total 100] [:= :category \"Widget\"]]}"
                + "{:title \"Revenue\" :row 0 :col 1 :filter [:and [:> :total 100] [:= :category \"Gadget\"]]}"
                + "{:title \"Count\" :row 1 :col 0 :filter [:= :category \"Widget\"]}"
                + "{:title \"Count\" :row 1 :col 1 :filter [:= :category \"Gadget\"]}]}"), result);
    }

    @Test
    public void aDashboardWithNoCardsGivesAnEmptyVector() {
        Object result = comparisonDashboard.invoke(Clojure.read("{:name \"Empty\"}"),
                Clojure.read("{:name \"A\"}"), Clojure.read("{:name \"B\"}"));
        Object cards = RT.get(result, Clojure.read(":cards"));
        // Checks the type as well as the count, since an empty result must still be a vector.
        assertTrue(cards instanceof IPersistentVector);
        assertEquals(0, RT.count(cards));
    }
}
