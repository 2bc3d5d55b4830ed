// Stand-in: the item measured by sizing.Cacheable (library not identified); plain.
package sizing;

public class SizedItem {
    public int size;
}
