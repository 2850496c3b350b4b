package tortatro;

import defaults.MidiListener;

import dev.MidiIOCommunicator;

import engine.MidiUtilities;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

import javax.sound.midi.MidiMessage;

/**
 * This class represents a range of playable notes. It receives Midi Events and
 * determines if they are in its range and if so sends them out.
 */
public class Zone implements MidiListener, ActionListener, Cloneable, Serializable{
    
    private int index;
    private MidiNoteZone mnz;
    /**
     * Inclusive note-number bounds checked against data1. The defaults 0 and 127 let every note
     * through, and a byte can hold both.
     */
    private byte low,  high;
    /**
     * Not serialized, so it stays null until init runs, and actionPerformed depends on it.
     */
    private transient ZoneView view;

    /**
     * Creates a new Zone.
     * @param z the MidiNoteZone this Zone is associated with.
     * @param inds The index this Zone should send out its Midi Messages on.
     */
    public Zone(MidiNoteZone z,int inds){
        mnz=z;
        low=0;
        high=127;
        index=inds;
    }
    
    /**
     * Sets the index this Zone sends out its Midi Messages.
     * @param i The index.
     */
    public void setIndex(int i){
        index=i;
    }
     
     public void listen(MidiIOCommunicator source,MidiMessage msg,long timestamp){
         byte status = MidiUtilities.getStatus(msg);
         // 9 = note on, 8 = note off
         if((status==9||status==8)
           &&MidiUtilities.getData1(msg)>=low
           &&MidiUtilities.getData1(msg)<=high)
             mnz.getPluginHost().getOutput(index).send(msg, timestamp);
     }
     
    protected void init(){
        view=new ZoneView(this);
        mnz.getPluginHost().getInput(0).addMidiListener(this);
    }

    /**
     * Handles new Low and High Note limits from the Views.
     * @param e The ActionEvent that was sent with updated low/high
     * note values.
     */
    public void actionPerformed(ActionEvent e) {
        low=view.getLow();
        high=view.getHigh();
    }
    
    /**
     * Returns the Low Limit this Zone has.
     */
    public byte getLow(){
        return low;
    }
    
    /**
     * Returns the High Limit this Zone has.
     */
    public byte getHigh(){
        return high;
    }
    
    /**
     * The copy shares the MidiNoteZone and index but has no view or input listener until init is
     * called on it.
     */
    public Zone clone(){
        Zone tmp=new Zone(mnz,index);
        tmp.high=high;
        tmp.low=low;
        return tmp;
    }

    /**
     * Returns this Zone's view.
     * @return this Zone's view.
     */
    public ZoneView getView() {
        return view;
    }
    
}
