// Example host: does the Unity player's part.
// Arguments: bootstrapDir beforeDir afterDir [update]
import io.github.evvano.Bootstrap;

import java.io.File;

public class Host {

    public static void main(String[] args) {
        Bootstrap.InitNativeLibBeforeUnityPlay(args[0]);
        System.out.println("abi: " + Bootstrap.getArchAbi());
        Bootstrap.StartBootstrap(new File(args[1]), new File(args[2]));
        // a downloaded update is ready
        if (args.length > 3 && args[3].equals("update"))
            Bootstrap.UpdateBootstrap(new File(args[2]), args[1]);
    }
}
