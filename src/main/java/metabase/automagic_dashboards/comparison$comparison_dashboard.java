/*
 * Turns a dashboard into a side-by-side comparison of a left and a right side. invoke copies each
 * card twice through compareCard, with the card's position as row and 0 or 1 as column, then names
 * the dashboard after both sides; its other keys pass through unchanged.
 */
package metabase.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class comparison$comparison_dashboard extends AFunction {
    public static Var strVar = RT.var("clojure.core", "str");
    public static Keyword nameKeyword = RT.keyword(null, "name");
    public static Keyword cardsKeyword = RT.keyword(null, "cards");
    public static Keyword filterKeyword = RT.keyword(null, "filter");
    public static Keyword rowKeyword = RT.keyword(null, "row");
    public static Keyword colKeyword = RT.keyword(null, "col");
    public static Keyword andKeyword = RT.keyword(null, "and");
    public static Long leftCol = 0L;
    public static Long rightCol = 1L;

    public Object invoke(Object dashboard, Object left, Object right) {
        IPersistentVector cards = PersistentVector.EMPTY;
        long row = 0;
        // With no :cards the seq is null, so the loop never runs and :cards becomes an empty
        // vector.
        for (ISeq seq = RT.seq(RT.get(dashboard, cardsKeyword)); seq != null; seq = seq.next(), row++) {
            Object card = seq.first();
            // The left copy is added first, so the vector alternates left and right for each card.
            cards = cards.cons(compareCard(card, row, leftCol, left)).cons(compareCard(card, row, rightCol, right));
        }
        Object name = ((IFn) strVar.getRawRoot()).invoke("Comparison of ", RT.get(left, nameKeyword), " and ", RT.get(right, nameKeyword));
        return RT.assoc(RT.assoc(dashboard, nameKeyword, name), cardsKeyword, cards);
    }

    // One side's copy of a card, placed at (row, col) and narrowed by that side's filter.
    static Object compareCard(Object card, long row, Long col, Object side) {
        Object cardFilter = RT.get(card, filterKeyword);
        Object sideFilter = RT.get(side, filterKeyword);
        // A card without its own filter takes the side's filter as is; otherwise both are joined,
        // so [:> :total 100] with side filter [:= :category "Widget"] gives [:and [:> :total 100]
        // [:= :category "Widget"]].
        Object filter = cardFilter == null ? sideFilter : Tuple.create(andKeyword, cardFilter, sideFilter);
        return RT.assoc(RT.assoc(RT.assoc(card, rowKeyword, row), colKeyword, col), filterKeyword, filter);
    }
}
