// Stand-in for the plug-in host's Midi port: each message sent to it goes to its listeners.
package dev;

import defaults.MidiListener;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.sound.midi.MidiMessage;

public class MidiIOCommunicator{

    // Zones are added while the host sends.
    private CopyOnWriteArrayList<MidiListener> listeners=new CopyOnWriteArrayList<>();

    public void addMidiListener(MidiListener l){
        listeners.add(l);
    }

    public void send(MidiMessage msg,long timestamp){
        for(MidiListener l:listeners)
            l.listen(this,msg,timestamp);
    }
}
