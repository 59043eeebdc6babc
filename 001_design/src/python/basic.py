# Run before every console command; parentGui and jythonEngine are already bound.
from java.awt.geom import Point2D
from design import Library
