package tortatro;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * This class is the view of a {@link Zone}, where its low and high notes are picked.
 */
public class ZoneView extends JPanel{

    private JComboBox<Byte> low=new JComboBox<>(),high=new JComboBox<>();

    public ZoneView(Zone z){
        for(int i=0;i<128;i++){
            low.addItem((byte)i);
            high.addItem((byte)i);
        }
        // Selected before the Zone listens: init assigns this view only after it is built.
        low.setSelectedItem(z.getLow());
        high.setSelectedItem(z.getHigh());
        low.addActionListener(z);
        high.addActionListener(z);
        this.add(low);
        this.add(high);
    }

    public byte getLow(){
        return (Byte)low.getSelectedItem();
    }

    public byte getHigh(){
        return (Byte)high.getSelectedItem();
    }

}
