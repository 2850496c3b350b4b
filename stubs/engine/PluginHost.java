// Stand-in for the plug-in host: it runs a MidiNoteZone and prints what reaches each output.
package engine;

import dev.MidiIOCommunicator;

import java.util.HashMap;
import java.util.Scanner;

import javax.sound.midi.ShortMessage;
import javax.swing.JFrame;

import tortatro.MidiNoteZone;

public class PluginHost{

    private MidiIOCommunicator input=new MidiIOCommunicator();
    private HashMap<Integer,MidiIOCommunicator> outputs=new HashMap<>();

    public MidiIOCommunicator getInput(int i){
        return input;
    }

    public MidiIOCommunicator getOutput(int i){
        return outputs.computeIfAbsent(i,n->{
            MidiIOCommunicator out=new MidiIOCommunicator();
            out.addMidiListener((source,msg,time)->{
                ShortMessage m=(ShortMessage)msg;
                System.out.printf("out %d: %d %d %d%n",n,m.getStatus(),m.getData1(),m.getData2());
            });
            return out;
        });
    }

    /** Shows the plug-in, then sends each typed "status data1 data2" to input 0. */
    public static void main(String[] args) throws Exception{
        PluginHost host=new PluginHost();
        JFrame frame=new JFrame("MidiNoteZone");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setLayout(null);
        frame.add(new MidiNoteZone(host).getView());
        frame.setSize(300,400);
        frame.setVisible(true);
        Scanner in=new Scanner(System.in);
        while(in.hasNextInt())
            host.getInput(0).send(new ShortMessage(in.nextInt(),in.nextInt(),in.nextInt()),-1);
    }
}
