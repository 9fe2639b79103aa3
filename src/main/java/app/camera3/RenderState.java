/*
 * Mutable render fields around a fixed origin, two transforms and a scale. The first constructor
 * builds the transforms from a configuration and factory; the second copies another state,
 * including new copies of its elements.
 */
package app.camera3;

import core.Transforms;

import geometry.Point3;

import model.Element;
import model.ElementFactory;

import setup.Configuration;

import transform.Transform;

public final class RenderState {
   public int primaryValue;
   public int secondaryValue;
   public int[] indexTable;
   public Element activeElement;
   public double[] weights;
   public ElementFactory elementFactory;
   public boolean active;
   public Element[] elements;
   public final Point3 origin;
   public final Transform primaryTransform;
   public final Transform secondaryTransform;
   public final double scale;

   /**
    * Copies the origin's X, Y and Z into a new Point3, so later writes to the caller's point
    * fields don't reach this state. The transforms differ only in the true or false flag, with the
    * factory passed twice, and scale is fixed at -1.0.
    */
   public RenderState(Configuration configuration, ElementFactory elementFactory, Point3 origin) {
      this.elementFactory = elementFactory;
      this.active = true;
      this.origin = new Point3();
      this.origin.X = origin.X;
      this.origin.Y = origin.Y;
      this.origin.Z = origin.Z;
      this.primaryTransform = Transforms.create(configuration, true, elementFactory, elementFactory);
      this.secondaryTransform = Transforms.create(configuration, false, elementFactory, elementFactory);
      this.scale = -1.0;
   }

   /**
    * The elements array is rebuilt through the factory, with each non-null slot copied and null
    * slots or a null array kept. Transforms and factory are the same objects as the source's,
    * while primaryValue, secondaryValue, indexTable, activeElement and weights are not copied and
    * stay 0 or null.
    */
   public RenderState(RenderState other) {
      this.elementFactory = other.elementFactory;
      this.active = other.active;
      if(other.elements != null) {
         this.elements = this.elementFactory.newArray(other.elements.length);

         for(int index = 0; index < this.elements.length; ++index) {
            Element element = other.elements[index];
            if(element != null) {
               this.elements[index] = element.copy(element.primary, element.secondary);
            }
         }
      }

      this.origin = new Point3();
      this.origin.X = other.origin.X;
      this.origin.Y = other.origin.Y;
      this.origin.Z = other.origin.Z;
      this.primaryTransform = other.primaryTransform;
      this.secondaryTransform = other.secondaryTransform;
      this.scale = other.scale;
   }
}
