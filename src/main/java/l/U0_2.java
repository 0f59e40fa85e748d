// Joins the Toolbar's expanded-action-view presenter as R8 merged it: l = the expanded item.
package l;

public class U0_2 {
    public k.n_2 l;
}
