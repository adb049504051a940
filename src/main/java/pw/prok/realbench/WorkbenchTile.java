package pw.prok.realbench;

/**
 * The workbench's tile entity.
 */
public class WorkbenchTile {
}
