package evredor.GUI;

import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalComboBoxUI;

/*this class implements a very basic custom combobox
 * 
 * whose popup list gets its own scroller,
 * with the scrollbars shown only when needed
 * 
 */
public class MyScrollComboBox extends JComboBox {

	
public MyScrollComboBox(){
	// Installs the custom UI; revalidating lets the box lay out again with it.
	this.setUI(new myComboUI());
	this.revalidate();
}

public class myComboUI extends MetalComboBoxUI {
    protected ComboPopup createPopup() {
        return new BasicComboPopup( comboBox ) {

                // Replaces the popup's default scroller so the list can scroll both ways, each bar
                // showing only when the list outgrows the popup.
                protected JScrollPane createScroller() {
                    return new JScrollPane(
                            list,
                            ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                }
            };
    }
}
}
