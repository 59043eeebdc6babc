package zenlera.jhdl.apps.Viewers.Schematic;

/**
 * Marks a library cell whose schematic symbol is predefined by its cell interface.
 */
public interface PreDefinedSchematic {
}
