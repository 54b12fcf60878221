//the type file of UnitInf: predeal flattens it to unit.xc.f, tojava writes its classes
package = com.velrolio.xctool_test.product_code.unit
to_directory = ./filetest/out
xccname = UnitInf
#
UnitInf:{
    ResFile:string;
    FootPos:{
        x:double;
        y:double;
    }
    Width=100:int;
    Height=100:int;
    Radius=40.0:double;
    States:[]{
        State:{
            stateName:string;
            actionName:string;
            interval=60:int;
        }
    }
    TestStringArray:[]{
        TSA:string;
    }
    InitMsg:string;
}
