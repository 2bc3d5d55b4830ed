// Stand-in: Play services' tasks Continuation under an obfuscated name (then(Task)); x9.r_2.l hands it on to the real
// continueWithTask.
package x9;

public interface b_2 {
    Object then(i_2 task) throws Exception;
}
