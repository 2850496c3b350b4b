// Stand-in for the plug-in host's Midi helpers.
package engine;

import javax.sound.midi.MidiMessage;

public class MidiUtilities{

    /** Returns the status byte's high four bits, the command. */
    public static byte getStatus(MidiMessage msg){
        return (byte)(msg.getStatus()>>4);
    }

    public static int getData1(MidiMessage msg){
        return msg.getMessage()[1];
    }
}
