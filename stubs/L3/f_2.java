// Stand-in: Media3's BinarySearchSeeker.SeekTimestampConverter (protected in the library) under a name the decompiled code uses; e is timeUsToTargetTime.
package L3;

public interface f_2 {
    long e(long timeUs);
}
